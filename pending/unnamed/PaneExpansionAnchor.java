package unnamed;
import androidx.compose.ui.unit.Density;

// Pane expansion anchor at a fixed offset, measured from the end when mode is 0 and from the start otherwise.
public final class PaneExpansionAnchor extends AnchorBase {
    /**
     * mode selects the measuring direction in computeOffset, so equals and hashCode take it in
     * too.
     */
    public final byte mode;

    public final float offset;
    public final byte order;
    public final byte flags;

    public PaneExpansionAnchor(float offset, int order, byte mode) {
        super();
        this.mode = mode;
        this.offset = offset;
        this.order = (byte) order;
        this.flags = (byte) order;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final int computeOffset(int i, Density density) {
        byte b = this.mode;
        float offset = this.offset;
        switch (b) {
            case 0:
                return i - Math.round(density.toPx(offset));
            default:
                return Math.round(density.toPx(offset));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PaneExpansionAnchor) {
            PaneExpansionAnchor other = (PaneExpansionAnchor) o;
            // flags always holds the same byte as order. hashCode uses the same three fields, which
            // keeps hash and equality consistent.
            if (OffsetValue.equalsValue(this.offset, other.offset) && this.flags == other.flags && this.mode == other.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags) + (Float.hashCode(this.offset) * 31) + (Integer.hashCode(this.mode) * 961);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PaneExpansionAnchor(Offset = ", OffsetValue.formatOffset(this.offset), ")");
    }
}
