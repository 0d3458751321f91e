package unnamed;

/**
 * The default key of a pane scaffold's expansion state, when fewer or more than two panes are shown
 * (material3-adaptive's PaneExpansionStateKey.Default, R8 name rf4). All instances are equal.
 */
public final class rf4 {
    public static final rf4 DEFAULT = new rf4();

    @Override
    public boolean equals(Object other) {
        return other instanceof rf4;
    }

    @Override
    public int hashCode() {
        return rf4.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultPaneExpansionStateKey";
    }
}
