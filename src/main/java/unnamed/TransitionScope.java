package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged statics ThemedModifiers.themed calls around a shared-element transition, over the real
 * SharedTransitionScope.
 */
public final class TransitionScope {
    private TransitionScope() {}

    /** {@code with(scope) { modifier.sharedElement(state, visibility) }}, the library's defaults. */
    public static Modifier apply(SharedTransitionScope scope, Modifier modifier,
            SharedTransitionScope.SharedContentState state, AnimatedVisibilityScope visibility) {
        return SharedElementsKt.sharedElementOf(scope, modifier, state, visibility);
    }

    /**
     * {@code rememberSharedContentState(key)} of the scope ThemedModifiers.localTransitionScope
     * provides (themed calls this only once that scope is there).
     */
    public static SharedTransitionScope.SharedContentState rememberKey(Object key, Composer composer) {
        SharedTransitionScope scope = (SharedTransitionScope) composer.consume(ThemedModifiers.localTransitionScope);
        return scope.rememberSharedContentState(key, composer, 0);
    }
}
