package unnamed;

/**
 * What each pane role of a three-pane scaffold does when no partition is left for it
 * (material3-adaptive's ThreePaneScaffoldAdaptStrategies); the scaffold hides such a pane.
 */
public final class PaneStrategies {
    /** The one strategy the app's panes use: the pane is hidden. */
    public static final String HIDE = "Hide";

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PaneStrategies(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The strategy of role. */
    public Object adapt(PaneRole role) {
        switch (role) {
            case Primary:
                return primary;
            case Secondary:
                return secondary;
            default:
                return tertiary;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneStrategies)) {
            return false;
        }
        PaneStrategies that = (PaneStrategies) other;
        return primary.equals(that.primary) && secondary.equals(that.secondary) && tertiary.equals(that.tertiary);
    }

    @Override
    public int hashCode() {
        return (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode();
    }

    @Override
    public String toString() {
        return "ThreePaneScaffoldAdaptStrategies(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ")";
    }
}
