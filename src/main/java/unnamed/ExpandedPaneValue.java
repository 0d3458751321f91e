package unnamed;

/** The pane is shown (PaneAdaptedValue.Expanded); PaneValues.EXPANDED is the one instance. */
public final class ExpandedPaneValue implements PaneSpec {
    ExpandedPaneValue() {
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[Expanded]";
    }
}
