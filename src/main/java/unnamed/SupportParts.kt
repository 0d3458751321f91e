package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Pieces of the closed support conversations list (SupportConversationsKt's rows). */
object SupportParts {
    /** A row's headline. */
    @Composable
    @JvmStatic
    fun title(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The mark of a closed conversation, in the given colour. */
    @Composable
    @JvmStatic
    fun closedIcon(color: Long) {
        Icon(Icons.Filled.CheckCircle, null, tint = Color(color.toULong()))
    }

    /** A button's label. */
    @Composable
    @JvmStatic
    fun label(text: String) {
        Text(text)
    }
}
