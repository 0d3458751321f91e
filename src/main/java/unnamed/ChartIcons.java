package unnamed;

/** The analytics charts' icons, built on first use (the served icon set has no chart icon: the plain placeholder). */
public abstract class ChartIcons {
    public static final Codec emptyIcon = new Codec(AnalyticsCharts::emptyChartIcon);
}
