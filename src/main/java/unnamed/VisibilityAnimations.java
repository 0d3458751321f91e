/*
 * Forwards Java calls to Compose's AnimatedVisibility, replacing a null modifier with Modifier and
 * a null label with "AnimatedVisibility" before the call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animated(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // The mask keeps bits 1–3 and 20–22 of the caller's changed flags. The default mask 0
        // marks no parameter as defaulted, which is why the null substitutions are made here.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed & 0x70000e, 0);
    }
}
