/*
 * Vertical placement policy for a box of size i within a span read from the low 32 bits of j,
 * keeping a margin at both edges when the box fits.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class VerticalAlignment implements ct3 {
    public final m90 alignment;
    public final int margin;

    public VerticalAlignment(m90 alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int a(IntRect bounds, long j, int i) {
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // When the box cannot fit with the margin on both sides, it is centred. Span 100, margin 8
        // and size 90 give 90 >= 84, so the result is round(10 / 2) = 5. Otherwise the alignment's
        // result goes to MathUtils.m with margin and span - margin - size as the other arguments.
        if (i >= i2 - (i3 * 2)) {
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        return MathUtils.m(this.alignment.a(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignment) {
                VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
                if (this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public final String toString() {
        return ByteBufferEncoder.g(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
