package unnamed;

/**
 * Public aliases of EasingCurves constants. The field names do not follow the curve names.
 */
public abstract class Easings {
    public static final EasingCurve CubicBezierEasing;
    public static final EasingCurve CubicOut;
    public static final DpCornerSize CubicBezierEasing2;
    public static final EasingCurve LinearEasing;
    public static final EasingCurve Easing;
    public static final EasingCurve SinOut;
    public static final EasingCurve CircleOut;
    public static final EasingCurve CurveC;
    public static final EasingCurve CurveA;

    static {
        CubicBezierEasing = EasingCurves.CURVE_D;
        LinearEasing = EasingCurves.CURVE_H;
        Easing = EasingCurves.CURVE_G;
        CubicOut = EasingCurves.CURVE_E;
        SinOut = EasingCurves.CURVE_F;
        CircleOut = EasingCurves.CURVE_B;
        CurveC = EasingCurves.CURVE_C;
        CurveA = EasingCurves.CURVE_A;
        // This field is a DpCornerSize, not an EasingCurve.
        CubicBezierEasing2 = EasingCurves.CURVE_I;
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
