package unnamed;

/**
 * The layout setting AnalyticsContentLambda hands the analytics filter bar (Equality.configOf(3)).
 * What the lost filter bar did with it is not in the first commit; the written one
 * (UrlEncoder.renderFilter) keeps it and lays out alike whatever it holds.
 */
public final class LayoutConfig {
    public final int value;

    public LayoutConfig(int value) {
        this.value = value;
    }
}
