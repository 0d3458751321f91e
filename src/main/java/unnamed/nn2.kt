package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 grab-bag of material3's Icon. Each part adds the members its files call. */
object nn2 {
    /** Icon(imageVector, contentDescription, modifier, tint), the tint packed; the default mask numbers the parameters as Icon does. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = MaterialUi.packed(LocalContentColor.current),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
