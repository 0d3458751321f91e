package unnamed;

/** The pane roles as a multi-pane scene's pane selector returns them. */
public final class PaneSlot {
    public static final PaneRole primary = PaneRole.Primary;
    public static final PaneRole secondary = PaneRole.Secondary;
    public static final PaneRole tertiary = PaneRole.Tertiary;

    private PaneSlot() {
    }
}
