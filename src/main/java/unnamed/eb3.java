package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8 grab-bag of animation composables. Callers add their own. */
public abstract class eb3 {
    /** The outlined settings icon of the Settings tab, built by its caller the first time it is found null. */
    public static ImageVector b;

    /**
     * Crossfade(targetState, modifier, animationSpec, content) with its default mask (bit 3 the
     * label); a null spec takes Crossfade's default tween.
     */
    public static void c(Object targetState, Modifier modifier, FiniteAnimationSpec spec, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, spec, null, content, composer, changed, defaults | (spec == null ? 4 : 0) | 8);
    }
}
