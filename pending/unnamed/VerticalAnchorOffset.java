/*
 * Positions a menu vertically against an anchor rectangle. An anchor point and a menu point are
 * each found by an alignment, the menu is moved so the two points meet, and a fixed offset is
 * added. Equality, hashing and the text form cover both alignments and the offset.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public final class VerticalAnchorOffset
    implements MenuPositionProvider {
    
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;
    
    public VerticalAnchorOffset(final Alignment menuAlignment, final Alignment anchorAlignment, final int offset) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
    
    @Override
    public final int calculateOffset(final IntRect intRect, final long windowSize, final int menuHeight) {
        // The result is anchor top + anchorAlignment.align(0, anchor height) -
        // menuAlignment.align(0, menuHeight) + offset. For example, with top 200, an anchor point
        // of 40, a menu point of 100 and offset 8, the menu top lands at 148.
        return -this.menuAlignment.align(0, menuHeight) + (intRect.top + this.anchorAlignment.align(0, intRect.getHeight())) + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            int n;
            if (o instanceof VerticalAnchorOffset) {
                final VerticalAnchorOffset verticalAnchorOffset = (VerticalAnchorOffset)o;
                // All three parts must match: both alignments by equals and the offset by value.
                n = (this.menuAlignment.equals(verticalAnchorOffset.menuAlignment) && this.anchorAlignment.equals(verticalAnchorOffset.anchorAlignment) && this.offset == verticalAnchorOffset.offset) ? 1 : 0;
            }
            else {
                n = 0;
            }
            if (n == 0) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the alignments through their bias values, combined with the offset's hash.
        return Integer.hashCode(this.offset) + ByteBufferEncoder.hashWithFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ByteBufferEncoder.appendWithSuffix(sb, this.offset, ')');
    }
}
