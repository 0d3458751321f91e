package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Text in the form VisitorUiKt.kt calls TextViews.text (font style and alignment; the weight overload of TextViews would make its null arguments ambiguous). */
object VisitorTextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.StyledText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
}
