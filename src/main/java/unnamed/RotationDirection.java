package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** R8-merged easing constants; callers add their own. */
public abstract class RotationDirection {
    /** LinearEasing: a steady turn. */
    public static final Easing linear = EasingKt.getLinearEasing();
}
