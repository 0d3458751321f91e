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
}
