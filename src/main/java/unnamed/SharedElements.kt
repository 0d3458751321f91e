package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/** Modifier.sharedElement with its default arguments, for the Java caller TransitionScope.apply. */
@OptIn(ExperimentalSharedTransitionApi::class)
fun sharedElementOf(
    scope: SharedTransitionScope,
    modifier: Modifier,
    state: SharedTransitionScope.SharedContentState,
    visibility: AnimatedVisibilityScope,
): Modifier = with(scope) { modifier.sharedElement(state, visibility) }
