/*
 * A corner size fixed in dp, turned into pixels with the current density whatever the shape's
 * size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpCornerSize implements CornerSizeSource {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return ComposeUi.dpToPx(density, this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpCornerSize) && FloatEquality.equal(this.size, ((DpCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A 4 dp corner prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
