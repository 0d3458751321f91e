/*
 * Immutable Density value carrying a pixel density and a font scale, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl d = (DensityImpl) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(density, d.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, d.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(density);
        // The result is hash(density) * 31 + hash(fontScale), with the usual int overflow
        // wrapping.
        result = (result * 31);
        result += (Float.hashCode(fontScale));
        return result;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }

    public DensityImpl(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
