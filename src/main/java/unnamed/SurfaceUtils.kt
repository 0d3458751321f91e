/*
 * Wraps material3's DropdownMenuItem so that Java callers can pass null for its optional parts.
 * The second show overload casts its remembered ComposableLambda text to a composable function and
 * forwards every argument to the first. The first overload fills in defaults and draws the entry.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A menu entry (material3 DropdownMenuItem) under the R8 holder name the menus call. */
object SurfaceUtils {
    /**
     * Draws one menu entry. A null modifier, colors or contentPadding is replaced inside the body
     * rather than by Kotlin parameter defaults, so a Java caller that passes null explicitly still
     * gets material3's menu styling.
     */
    @JvmStatic
    @Composable
    fun show(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
    ) {
        // Each null falls back: modifier to the empty Modifier, colors to
        // MenuDefaults.itemColors(), and padding to DropdownMenuItemContentPadding. A null
        // leadingIcon or trailingIcon passes through unchanged and leaves that slot empty.
        DropdownMenuItem(
            text = text,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }

    /** show(...) with the entry's text as the remembered composable lambda Java callers hold. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(
        text: ComposableLambda,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
    ) = show(text as @Composable () -> Unit, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding)
}
