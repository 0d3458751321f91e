package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The small text composables the label lambdas (LabelContent2) call through R8's grab-bags: a
 * list section header, an empty-state hint, a title with its description.
 */
object LabelUi {
    /** A list item's header spans the list's width. */
    @JvmStatic
    fun scopeModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxWidth() }

    /** A list section header in the accent colour. */
    @Composable
    @JvmStatic
    fun scopedTitle(text: String, modifier: Modifier) {
        Text(
            text, modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
        )
    }

    /** A section label above a group of settings rows. */
    @Composable
    @JvmStatic
    fun sectionLabel(text: String) {
        Text(
            text, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge,
        )
    }

    /** The muted, centred hint of an empty list or panel. */
    @Composable
    @JvmStatic
    fun placeholderText(text: String) {
        Text(
            text, Modifier.fillMaxWidth().padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
        )
    }

    /** A setting's title with its muted description below. */
    @Composable
    @JvmStatic
    fun titleWithDescription(title: String, description: String) {
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
