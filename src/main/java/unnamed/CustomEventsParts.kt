package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The custom-events card's (CustomEventsContent) empty state and bars. */
object LabeledIcon2 {
    /** The icon over a title and a hint, when there is no event. */
    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, detail: String, composer: Composer, changed: Int) = composeWith(composer) {
        SupportUi.IconWithText(icon, title, detail)
    }

    /** An event's bar, [fraction] of the width filled in [color] (packed). */
    @JvmStatic
    fun progressBar(fraction: Double, color: Long, composer: Composer, changed: Int) = composeWith(composer) {
        LinearProgressIndicator({ fraction.toFloat().coerceIn(0f, 1f) }, Modifier.fillMaxWidth(), color = Color(color.toULong()))
    }
}

/**
 * A text of at most [maxLines] lines in [style], ellipsized, aligned by TextAlign value [align], in
 * [color] (packed) unless [styleColor] leaves it to the style (AttachmentUiKt.label).
 */
fun styledLabel(text: String, modifier: Modifier, style: TextStyle, color: Long, styleColor: Boolean, maxLines: Int, align: Int, composer: Composer) = composeWith(composer) {
    Text(text, modifier, color = if (styleColor) Color.Unspecified else Color(color.toULong()), style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = TextAlignment(align))
}
