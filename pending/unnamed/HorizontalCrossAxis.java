/*
 * Adapts a HorizontalBias alignment to the UiHelpers cross-axis contract and delegates positioning
 * to it; equality and hashing follow the wrapped alignment alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxis
    extends UiHelpers {
    
    public final Alignment.Horizontal alignment;
    
    
    public HorizontalCrossAxis(final HorizontalBias horizontalBias) {
        super();
        this.alignment = horizontalBias;
    }
    
    @Override
    public final int alignCross(final int n, final int n2, final LayoutDirection layoutDirectionMode) {
        // The arguments go to align in swapped order, n2 then n. With HorizontalBias the result is
        // round((1 + bias) * (n - n2) / 2); for bias 0, n = 100 and n2 = 40 that gives 30.
        return this.alignment.align(n2, n, layoutDirectionMode);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HorizontalCrossAxis && Objects2.areEqual(this.alignment, ((HorizontalCrossAxis)o).alignment));
    }
    
    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
        sb.append(this.alignment);
        sb.append(")");
        return sb.toString();
    }
}
