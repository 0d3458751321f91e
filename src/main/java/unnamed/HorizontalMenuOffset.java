/*
 * Computes the horizontal popup coordinate that lines a chosen point of the menu up with a chosen
 * point of its anchor, then shifts it by a fixed offset, added in left-to-right layouts and
 * subtracted in right-to-left ones; value equality makes two providers with the same settings
 * interchangeable.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuOffset implements PositionProvider {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuOffset(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntRect anchorBounds, long anchorLayoutSize, int popupLayoutWidth, LayoutDirection layoutDirection) {
        // If anchor left is 100, the anchor point is 50 in, the menu point is 30 in and offset is
        // 8, the result is 128 in LTR and 112 in RTL.
        return anchorBounds.left + this.anchorAlignment.align(0, anchorBounds.width(), layoutDirection) + (-this.menuAlignment.align(0, popupLayoutWidth, layoutDirection)) + (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuOffset)) {
            return false;
        }
        HorizontalMenuOffset that = (HorizontalMenuOffset) obj;
        return this.menuAlignment.equals(that.menuAlignment) && this.anchorAlignment.equals(that.anchorAlignment) && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes the two bias floats and the offset with multiplier 31.
        int hashCode = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = DataClassHelpers.hashFloat(this.anchorAlignment.bias, hashCode, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.closeWith(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment)
                .append(", offset="), this.offset, ')');
    }
}
