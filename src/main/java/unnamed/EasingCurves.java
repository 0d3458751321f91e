package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * The animation-core easings R8 gathered in one class (Easings aliases them): the standard curves
 * and the ease-out ones; CURVE_I is the 100 % corner size R8 initialised beside them.
 */
public abstract class EasingCurves {
    public static final Easing CURVE_A = EasingKt.getFastOutLinearInEasing();
    public static final Easing CURVE_B = EasingFunctionsKt.getEaseOutCirc();
    public static final Easing CURVE_C = EasingKt.getLinearOutSlowInEasing();
    public static final Easing CURVE_D = EasingKt.getFastOutSlowInEasing();
    public static final Easing CURVE_E = EasingFunctionsKt.getEaseOutCubic();
    public static final Easing CURVE_F = EasingFunctionsKt.getEaseOutSine();
    public static final Easing CURVE_G = EasingFunctionsKt.getEase();
    public static final Easing CURVE_H = EasingKt.getLinearEasing();
    public static final CornerSize CURVE_I = CornerSizeKt.CornerSize(100);
}
