/*
 * A placeable with a fixed measured size that reports no alignment lines and does nothing when
 * placed; both kinds behave the same.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

public final class FixedSizeLayout extends PlaceableBridge {
    public final byte $kind;

    public FixedSizeLayout(int measuredWidth, int measuredHeight, byte kind) {
        this.$kind = kind;
        switch (kind) {
            case 1:
                // Packs width into the upper 32 bits and height into the lower 32; the mask stops
                // a negative height sign-extending over the width, e.g. width 100, height 50 gives
                // (100L << 32) | 50.
                setMeasuredSize(measuredHeight & 0xffffffffL | (long) measuredWidth << 32);
                break;
            default:
                setMeasuredSize(measuredHeight & 0xffffffffL | (long) measuredWidth << 32);
                break;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        byte b = this.$kind;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        byte b = this.$kind;
    }

    private final void placeSelf(long position, float zIndex, Function1 layerBlock) {
    }

    private final void drawSelf(long position, float zIndex, Function1 layerBlock) {
    }
}
