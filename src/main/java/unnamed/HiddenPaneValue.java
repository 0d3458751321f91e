package unnamed;

/** The pane is not shown (PaneAdaptedValue.Hidden); PaneValues.HIDDEN is the one instance. */
public final class HiddenPaneValue implements PaneSpec {
    HiddenPaneValue() {
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[Hidden]";
    }
}
