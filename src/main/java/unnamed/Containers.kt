package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain container: the content in a box with the given modifier (RenderLambda kind 3's restart). */
object Containers {
    @Composable
    @JvmStatic
    fun container(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
