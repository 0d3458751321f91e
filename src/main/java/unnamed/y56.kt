package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8 grab-bag of material3's Surface. Each part adds the members its files call. */
object y56 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with colours
     * packed and elevations in dp; the default mask numbers the parameters as Surface does.
     */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialUi.packed(MaterialTheme.colorScheme.surface),
        contentColor: Long = MaterialUi.packed(contentColorFor(Color(color.toULong()))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }
}
