package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's Surface in the form the decompiled Java calls it (the chat composer's field). */
object SurfaceHelper {
    /**
     * A Surface of [shape] in [color] (a packed Color) holding [content]; the content colour, the
     * tonal and the shadow elevation (dp) default as material3's do.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Function2<Composer, Int, Any?>,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp) {
            content.invoke(currentComposer, 0)
        }
    }
}
