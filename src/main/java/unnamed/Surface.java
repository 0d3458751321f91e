package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class Surface {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedVisibility without a default mask, as a Column's child calls it (ColumnScope.AnimatedVisibility):
     * a null modifier or label takes its default. The changed bits hold the column scope in the first slot,
     * so they move one slot down for the scope-less function.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          Function3 content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >> 3) & ~1),
                (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    /**
     * material3's clickable Surface (onClick, modifier, shape, colour, content colour, border) {
     * content } (ComposeLambda2 kind 1); a null modifier or shape takes the default. The call
     * site's changed bits belong to its own parameter order, so the composable compares its
     * arguments itself.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
                               long contentColor, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
                               Composer composer, int changed) {
        ComposeUi.clickableSurface(onClick, modifier, shape, color, contentColor, border, content, composer, 0);
    }
}
