package unnamed;

/** Static values R8 merged (pane states and others). Each part adds the members its files read. */
public abstract class ol2 {
    /** A hidden pane (PaneAdaptedValue.Hidden). */
    public static final HiddenPaneValue s = PaneValues.HIDDEN;
}
