@file:JvmName("ChoiceChips")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One of a row of mutually exclusive choices (the chart's visits / page views switch): a filter
 * chip with the title, and the count after it when there is one. The first commit keeps only the
 * calls: the parameters after the modifier are always left at their defaults there.
 */
@Composable
fun ChoiceChip(
    title: String,
    selected: Boolean,
    language: Language,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    count: Int? = null,
    limit: Int = 0,
    visible: Boolean = false,
    timeoutMillis: Long = 0L,
    scale: Float = 0f,
    active: Boolean = false,
) {
    val label = if (count != null) title + " " + LocaleFormatter.formatInt(count, language) else title
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}
