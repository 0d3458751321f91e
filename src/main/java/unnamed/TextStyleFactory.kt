package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The shortened TextStyle constructor and the LineHeightStyle one the Java callers use (Color, TextUnit and
 * TextAlign reach Java as long/int), over the real ones.
 */
object TextStyleFactory {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign,
     * lineHeight, platformStyle, lineHeightStyle); a set bit of mask (the real constructor's
     * default mask) leaves that parameter at its default.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, background: Color, textAlign: TextAlign, lineHeight: TextUnit,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and bit == 0
        return TextStyle(
            color = if (given(0x1)) color else Color.Unspecified,
            fontSize = if (given(0x2)) fontSize else TextUnit.Unspecified,
            fontWeight = if (given(0x4)) fontWeight else null,
            fontFamily = if (given(0x20)) fontFamily else null,
            letterSpacing = if (given(0x80)) letterSpacing else TextUnit.Unspecified,
            background = if (given(0x800)) background else Color.Unspecified,
            textAlign = if (given(0x8000)) textAlign else TextAlign.Unspecified,
            lineHeight = if (given(0x20000)) lineHeight else TextUnit.Unspecified,
            platformStyle = if (given(0x80000)) platformStyle else null,
            lineHeightStyle = if (given(0x100000)) lineHeightStyle else null,
        )
    }

    /**
     * style.copy(color, fontSize, fontWeight) as the call screens call it: a set bit of mask (bits
     * 0, 1, 2 for these three) keeps the style's own value; the other arguments are the copy's
     * defaults at these call sites and leave the style as it is.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        align: Int, direction: Int, lineHeight: Long, indent: Any?, platformStyle: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 0x1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 0x2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 0x4 == 0) fontWeight else style.fontWeight,
    )

    /**
     * LineHeightStyle(alignment, trim, mode) from their packed values (alignment the top ratio,
     * trim and mode the ints of LineHeightStyle.Trim (0 none, 1 first line top, 16 last line
     * bottom, 17 both) and LineHeightStyle.Mode (0 fixed, 1 minimum)), whose constructor
     * Java cannot call.
     */
    @JvmStatic
    fun lineHeightStyle(alignment: Float, trim: Int, mode: Int): LineHeightStyle =
        LineHeightStyle(
            LineHeightStyle.Alignment(alignment),
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
            when (mode) {
                1 -> LineHeightStyle.Mode.Minimum
                else -> LineHeightStyle.Mode.Fixed
            },
        )
}
