@file:JvmName("ChoiceChips")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One of a row of mutually exclusive choices (the chart's visits / page views switch, the inbox's
 * filter and colleagues chips): a filter chip with the title in [fontSize] (a packed TextUnit; 0
 * leaves the theme's size), the count after it when there is one, and a [badge] of at least
 * [badgeSize] dp when it is above 0. [singleLine] keeps the title on one line, cut off where the
 * chip's width ends (the inbox chips share the row by weight). [reserved] is not read: every
 * caller passes false. ChipMeasure.measureChipWidth measures the chip as it is drawn here.
 */
@Composable
fun ChoiceChip(
    title: String,
    selected: Boolean,
    language: Language,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    count: Int? = null,
    badge: Int = 0,
    reserved: Boolean = false,
    fontSize: Long = 0L,
    badgeSize: Float = 0f,
    singleLine: Boolean = false,
) {
    FilterChip(selected = selected, onClick = onClick, modifier = modifier, label = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium, fontSize = textUnit(fontSize),
                maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
            if (count != null) Text(" " + LocaleFormatter.formatInt(count, language), style = MaterialTheme.typography.labelMedium, maxLines = 1)
            if (badge > 0) {
                Badge(Modifier.padding(start = ChipMeasure.BADGE_GAP.dp).defaultMinSize(badgeSize.dp, badgeSize.dp)) {
                    Text(LocaleFormatter.formatInt(badge, language), style = ChipMeasure.badgeStyle)
                }
            }
        }
    })
}
