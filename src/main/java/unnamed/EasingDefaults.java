package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The default easing of animations (FastOutSlowIn). */
public final class EasingDefaults {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
