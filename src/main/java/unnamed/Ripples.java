package unnamed;

import androidx.compose.foundation.Indication;

/** material3 ripple under its R8 holder name; each part adds what its files call. */
public abstract class Ripples {
    /** ripple(bounded, radius, color); defaults bit 1 leaves the radius, bit 2 the colour unspecified. */
    public static Indication ripple(float radius, int defaults, long color, boolean bounded) {
        return ThemeUtilsParts.rippleOf(radius, defaults, color, bounded);
    }
}
