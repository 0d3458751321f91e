package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The text composables AttachmentUiKt's Java members forward to. */
object AttachmentTexts {
    /** A text in a style and colour (Unspecified: the style's), limited to maxLines, aligned by textAlign. */
    @JvmStatic
    @Composable
    fun StyledText(
        text: String,
        modifier: Modifier,
        style: TextStyle,
        color: Long = Color.Unspecified.value.toLong(),
        maxLines: Int,
        textAlign: StyleIndex,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            maxLines = maxLines,
            textAlign = alignOf(textAlign.value),
            style = style,
        )
    }

    /** The local text style merged with style. */
    @JvmStatic
    @Composable
    fun textStyleFor(style: TextStyle): TextStyle = LocalTextStyle.current.merge(style)

    /** TextAlign.Start's value. */
    @JvmStatic
    fun startAlign(): Int = 5

    /** The TextAlign of its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun alignOf(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}
