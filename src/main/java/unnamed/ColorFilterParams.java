/*
 * Value holder for five packed long colors, an optional float matrix and a color space, compared
 * field by field and hashed from the same fields.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import java.util.Arrays;

public final class ColorFilterParams {
    public final float[] matrix;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final ColorSpace colorSpace;

    public ColorFilterParams(
            long toColor,
            long toPolarity,
            long innerColor,
            long glowColor,
            long fromColor,
            float[] matrix,
            ColorSpace effectColorSpace) {
        this.colorA = toColor;
        this.colorB = toPolarity;
        this.colorC = innerColor;
        this.colorD = glowColor;
        this.colorE = fromColor;
        this.matrix = matrix;
        this.colorSpace = effectColorSpace;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }

        ColorFilterParams colorFilterParams = (ColorFilterParams) object;
        // colorA, colorB and colorE must match exactly, while colorC and colorD go through wu2.a.
        // The matrix is compared by contents, with null matching only null, and colorSpace is
        // compared by reference.
        return this.colorA == colorFilterParams.colorA
               && this.colorB == colorFilterParams.colorB
               && this.colorE == colorFilterParams.colorE
               && wu2.a(this.colorC, colorFilterParams.colorC)
               && wu2.a(this.colorD, colorFilterParams.colorD)
               && (this.matrix == null
                   ? colorFilterParams.matrix == null
                   : colorFilterParams.matrix != null
                     && Arrays.equals(this.matrix, colorFilterParams.matrix))
               && this.colorSpace == colorFilterParams.colorSpace;
    }

    public final int hashCode() {
        // Mixes the colors in the order A, B, E, C, D with multiplier 31, then the matrix contents
        // (0 when null), then adds colorSpace's hash.
        int i = Long.hashCode(this.colorA) * 31;
        int i2 = HashCombiner.mixLong(this.colorB, i, 31);
        int i3 = HashCombiner.mixLong(this.colorE, i2, 31);
        int i4 = HashCombiner.mixLong(this.colorC, i3, 31);
        int i5 = HashCombiner.mixLong(this.colorD, i4, 31);
        float[] fArr = this.matrix;
        // colorSpace must not be null here, since its hashCode is called directly, while a null
        // matrix is allowed.
        return this.colorSpace.hashCode()
                + (((i5 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31));
    }
}
