package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The screens' top bar: a back button (backLabel is its description), the title with an optional
 * subtitle, and optional trailing content. color 0 means the theme's onSurface. action is the
 * suspend action some detail bars hand on to their trailing content; the bar itself does not run it.
 */
object TopBars {
    @Composable
    @JvmStatic
    fun render(
        title: String,
        backLabel: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        subtitle: String? = null,
        color: Long = 0L,
        @Suppress("UNUSED_PARAMETER") action: Any? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val textColor = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, backLabel, tint = textColor)
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = textColor, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            trailing?.invoke()
        }
    }
}

/** TopBars.render under the name other call sites use. */
object TopBar {
    @Composable
    @JvmStatic
    fun show(
        title: String,
        backLabel: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        subtitle: String? = null,
        color: Long = 0L,
        action: Any? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) = TopBars.render(title, backLabel, onBack, modifier, subtitle, color, action, trailing)
}
