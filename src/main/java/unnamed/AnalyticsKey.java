package unnamed;

/** The analytics screen's navigation key (serial name com.platform.app.ui.nav.AnalyticsKey), an object. */
public final class AnalyticsKey {
    public static final AnalyticsKey INSTANCE = new AnalyticsKey();

    private AnalyticsKey() {
    }
}
