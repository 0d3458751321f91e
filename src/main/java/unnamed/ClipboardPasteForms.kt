package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The R8 forms of compose-ui-text values that MultiStepSuspendLambda's paste body (kind 5: a span style
// read back from a clip's Annotation parcel) reads: packed Long colours and text units, the
// decoration constants under their upper-case names.

val ColorValues.UNSPECIFIED: Long get() = Color.Unspecified.value.toLong()

object TextUnitValues {
    /** TextUnit.Unspecified packed: type 0 in the high word, NaN's bits in the low word. */
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
}

object TextUnitTypes {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object TextUnitPacking {
    /** A TextUnit's packed value: the unit type (1L shl 32 sp, 2L shl 32 em) OR the value's float bits. */
    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

val TextDecoration.Companion.LINE_THROUGH: TextDecoration get() = LineThrough
val TextDecoration.Companion.UNDERLINE: TextDecoration get() = Underline
val TextDecoration.Companion.NONE: TextDecoration get() = None

/** Shadow from its packed colour and offset (x's float bits high, y's low). */
fun ShadowValue(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/** FontSynthesis from its mask (0 none, 1 weight, 2 style, 65535 all). */
fun FontSynthesisValue(mask: Int): FontSynthesis = when (mask) {
    1 -> FontSynthesis.Weight
    2 -> FontSynthesis.Style
    65535 -> FontSynthesis.All
    else -> FontSynthesis.None
}

/** TextDecoration from its mask (1 underline, 2 line-through). */
fun DecorationValue(mask: Int): TextDecoration = TextDecoration.combine(
    listOfNotNull(
        if (mask and 1 != 0) TextDecoration.Underline else null,
        if (mask and 2 != 0) TextDecoration.LineThrough else null,
    )
)

/** A TextUnit from its packed value (unit type 1L shl 32 sp, 2L shl 32 em, else unspecified). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/** SpanStyle from the R8 constructor's arguments (packed colours and units); [defaults] bits 14 and 15 leave the platform and draw styles unset. */
fun SpanStyleValue(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, @Suppress("UNUSED_PARAMETER") defaults: Int,
): SpanStyle = SpanStyle(
    Color(color.toULong()), textUnitOf(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    textUnitOf(letterSpacing), baselineShift, textGeometricTransform, localeList, Color(background.toULong()),
    textDecoration, shadow,
)

/** A style range in the R8 argument order: start, end, then the style. */
fun StyleRange(start: Int, end: Int, item: Any?): StyleRange = StyleRange(item, start, end, 0)

/** AnnotatedString from the R8 constructor's form: the span-style ranges (or null) and the text. */
fun AnnotatedText(styles: List<StyleRange>?, text: String): AnnotatedString =
    AnnotatedString(text, styles.orEmpty().map { AnnotatedString.Range(it.item as SpanStyle, it.start, it.end) })

/** AnnotatedString.Builder's append(AnnotatedString) (its text and spans) under the name the paste body calls. */
fun AnnotatedString.Builder.appendAnnotatedString(text: AnnotatedString) = append(text)
