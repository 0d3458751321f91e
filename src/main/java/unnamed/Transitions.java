package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent as R8 left it: a null modifier, alignment or content key takes AnimatedContent's default. */
public abstract class Transitions {
    public static void AnimatedSwap(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** fadeIn() with its default mask (bit 0 the spring spec, bit 1 initial alpha 0). */
    public static androidx.compose.animation.EnterTransition fadeIn(Object animationSpec, int defaults) {
        return TransitionSpecs.fadeIn();
    }

    /** fadeOut() with its default mask. */
    public static androidx.compose.animation.ExitTransition fadeOut(Object animationSpec, int defaults) {
        return TransitionSpecs.fadeOut();
    }

    /** expandIn() with its defaults. */
    public static androidx.compose.animation.EnterTransition expandIn() {
        return TransitionSpecs.expandIn();
    }

    /** shrinkOut() with its defaults. */
    public static androidx.compose.animation.ExitTransition shrinkOut() {
        return TransitionSpecs.shrinkOut();
    }

    /** scaleIn(initialScale) with its default mask (bits 1 and 4: the spring spec and the centre origin). */
    public static androidx.compose.animation.EnterTransition scaleIn(Object animationSpec, float initialScale, int defaults) {
        return CallScreenPartsKt.scaleIn(animationSpec, initialScale, defaults);
    }

    /** scaleOut(targetScale) with its default mask (bits 1 and 4: the spring spec and the centre origin). */
    public static androidx.compose.animation.ExitTransition scaleOut(Object animationSpec, float targetScale, int defaults) {
        return CallScreenPartsKt.scaleOut(animationSpec, targetScale, defaults);
    }
}
