package unnamed;

/**
 * The key of a two-pane scaffold's expansion state (material3-adaptive's TwoPaneExpansionStateKeyImpl):
 * the roles of the two shown panes, first and second in layout order. Equal for equal roles.
 */
public final class PanePair {
    public final PaneRole first;
    public final PaneRole second;

    public PanePair(PaneRole first, PaneRole second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanePair && ((PanePair) other).first == this.first && ((PanePair) other).second == this.second;
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public String toString() {
        return "TwoPaneExpansionStateKeyImpl(firstPaneRole=" + this.first + ", secondPaneRole=" + this.second + ")";
    }
}
