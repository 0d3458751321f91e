@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * An entry of a menu whose text is a composable lambda (CallDetailsPanel's "Mark as spam"):
 * material3's DropdownMenuItem with the text first, as the conversation details panel calls it.
 */
@Composable
fun Button(
    text: Function2<Composer, Int, Any?>,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
) {
    SurfaceUtils.show({ text.invoke(currentComposer, 0) }, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding)
}

/** An entry of a menu with [label] as its text (CallDetailsPanel's entries, Animation.Button). */
@Composable
fun MenuEntry(label: String, onClick: () -> Unit) {
    SurfaceUtils.show({ androidx.compose.material3.Text(label) }, onClick)
}
