package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class Layouts2 {
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return ComposeUi.fadeIn(spec, defaults);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return ComposeUi.fadeOut(spec, defaults);
    }

    public static EnterTransition expandIn() {
        return ComposeUi.expandIn();
    }

    public static ExitTransition shrinkOut() {
        return ComposeUi.shrinkOut();
    }
}
