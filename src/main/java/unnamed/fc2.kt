package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** R8 grab-bag of compose-animation's AnimatedVisibility. Each part adds the members its files call. */
object fc2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes the default. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun e(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
    }
}
