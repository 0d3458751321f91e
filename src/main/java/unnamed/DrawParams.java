/*
 * Holds the four inputs of a draw pass (density, layout direction, canvas and packed size) in
 * mutable fields, with value equality over all four. Equal instances give equal hash codes because
 * both methods use the same four fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fields are mutable, so changing one after the object is used as a hash key or set member breaks
 * later lookups.
 */
public final class DrawParams
{
    public DrawEvent canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DrawParams)) {
                return false;
            }
            final DrawParams drawParams = (DrawParams)o;
            // Size is compared with `PackedSize.equal` on the packed long.
            if (!Objects2.equal(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !Objects2.equal(this.canvas, drawParams.canvas) || !PackedSize.equal(this.size, drawParams.size)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Every field must be non-null here, or this throws a `NullPointerException`. The hash
        // folds the fields in order: ((density × 31 + direction) × 31 + canvas) × 31 + size hash.
        final int hashCode = this.density.hashCode();
        final LayoutDirection layoutDirection = this.layoutDirection;
        final DrawEvent canvas = this.canvas;
        return Long.hashCode(this.size) + (canvas.hashCode() + (layoutDirection.hashCode() + hashCode * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final Density density = this.density;
        final LayoutDirection layoutDirection = this.layoutDirection;
        final DrawEvent canvas = this.canvas;
        final String f = PackedSize.format(this.size);
        final StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
