/*
 * Resolves a corner size as a percentage of the shorter side of a packed size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCorner implements CornerSpec
{
    public final float percent;
    
    public PercentCorner(final float percent) {
        this.percent = percent;
    }
    
    @Override
    public final float resolve(final long n, final Density density) {
        density.getClass();
        // For example, a 200 by 300 size at 25 percent gives 200 × 25 / 100 = 50. Density is only
        // null-checked and does not affect the result.
        return PackedSize.minDimension(n) * this.percent / 100.0f;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // `Float.compare` treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        return this == o || (o instanceof PercentCorner && Float.compare(this.percent, ((PercentCorner)o).percent) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
    
    @Override
    public final String toString() {
        return "PercentCorner(percent=" + this.percent + ")";
    }
}
