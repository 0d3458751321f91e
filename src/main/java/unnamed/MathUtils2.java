package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-merged statics of compose animation (infinite transitions); each part adds the members its files call. */
public abstract class MathUtils2 {
    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition Y(String label, Composer composer, int changed) {
        return VisitorAnimations.rememberInfinite(label, composer, changed);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static State d(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return VisitorAnimations.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed);
    }
}
