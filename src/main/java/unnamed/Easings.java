/*
 * Publishes easing curves under several names; each name points at a shared object from
 * EasingCurves.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.shape.CornerSize;

public abstract class Easings {
    /** LinearEasing, under the names the app's callers use. */
    public static final Easing linear = EasingCurves.CURVE_H;
    /**
     * This is the same object as linear and LinearEasing, so all three names are interchangeable
     * and compare equal.
     */
    public static final Easing LINEAR = EasingCurves.CURVE_H;

    /** FastOutSlowInEasing, the standard curve. */
    public static final Easing STANDARD = EasingCurves.CURVE_D;

    public static final Easing CubicBezierEasing;
    public static final Easing CubicOut;
    /**
     * Typed as CornerSize rather than Easing, even though it also comes from EasingCurves.
     */
    public static final CornerSize CubicBezierEasing2;
    public static final Easing LinearEasing;
    public static final Easing Easing;
    public static final Easing SinOut;
    public static final Easing CircleOut;
    public static final Easing CurveC;
    public static final Easing CurveA;

    static {
        CubicBezierEasing = EasingCurves.CURVE_D;
        LinearEasing = EasingCurves.CURVE_H;
        Easing = EasingCurves.CURVE_G;
        CubicOut = EasingCurves.CURVE_E;
        SinOut = EasingCurves.CURVE_F;
        CircleOut = EasingCurves.CURVE_B;
        CurveC = EasingCurves.CURVE_C;
        CurveA = EasingCurves.CURVE_A;
        CubicBezierEasing2 = EasingCurves.CURVE_I;
        // The percent checked is the constant 100, which lies inside [0, 100], so this branch
        // never throws.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
