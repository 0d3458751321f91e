package unnamed;

/** The two pane states a scaffold value holds. */
public final class PaneValues {
    public static final ExpandedPaneValue EXPANDED = new ExpandedPaneValue();
    public static final HiddenPaneValue HIDDEN = new HiddenPaneValue();

    private PaneValues() {
    }
}
