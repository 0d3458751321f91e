/*
 * Horizontal alignment that places content by a bias, mirrored for right-to-left layout.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias
    implements Alignment.Horizontal {
    
    public final float bias;
    
    
    public HorizontalBias(final float bias) {
        super();
        this.bias = bias;
    }
    
    @Override
    public final int align(final int n, final int n2, final LayoutDirection layoutDirectionMode) {
        float bias;
        // Any direction other than Ltr negates the bias, so a bias of 1 puts content on the end
        // side in both directions.
        if (layoutDirectionMode != LayoutDirection.Ltr) {
            bias = this.bias * -1.0f;
        }
        else {
            bias = this.bias;
        }
        // Maps a bias from -1 to 1 onto 0 to (n2 - n). With n = 20 and n2 = 100, bias -1 gives 0,
        // bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1.0f + bias) * ((n2 - n) / 2.0f));
    }
    
    @Override
    public final boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
