/*
 * Provides two composition locals, both defaulting to null, for a shared transition scope and an
 * animated visibility scope. It also provides a helper that applies a transition modifier only
 * when both scopes are provided and the layout is narrow. In every other case the input modifier
 * comes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ThemedModifiers {
    public static final ProvidableCompositionLocal localTransitionScope;
    public static final ProvidableCompositionLocal localVisibilityScope;

    static {
        Function0 factory = () -> null;
        localTransitionScope = HomeScreenPartsKt.screenLocalOf(factory, 1);
        Function0 factory2 = () -> null;
        localVisibilityScope = HomeScreenPartsKt.screenLocalOf(factory2, 0);
    }

    public static final Modifier themed(Modifier modifier2, Object modifiers, Composer $composer) {
        // Each exit path closes this replaceable group before returning, which keeps the
        // composer's groups balanced.
        $composer.startReplaceableGroup(303010882);
        SharedTransitionScope transitionScope = (SharedTransitionScope) $composer.consume(localTransitionScope);
        if (transitionScope == null) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) $composer.consume(localVisibilityScope);
        if (visibilityScope == null) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        // Wide layouts are left untouched.
        if (ChatUtils.rememberTheme(1, $composer, false).size.width >= 600) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        // The key comes from rememberKey on modifiers and is applied, together with both scopes,
        // to the incoming modifier.
        Modifier result = TransitionScope.apply(transitionScope, modifier2, TransitionScope.rememberKey(modifiers, $composer), visibilityScope);
        $composer.endReplaceableGroup();
        return result;
    }
}
