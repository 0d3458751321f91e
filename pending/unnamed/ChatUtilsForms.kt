package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The members ChatUtils.kt (an R8 grab-bag, decompiled) reads under their R8 names, each the real
 * library member it stands for. Extensions apply only where the class has no member of that name.
 */

/** TextFieldValue.a: its annotated string. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.b: its selection as the packed TextRange value (start in the high 32 bits). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString.k: its text. */
val AnnotatedString.k: String get() = text

/** SupportConversation.a(): whether it is finished (the closed conversations ChatUtils.filterAndSortVisible keeps). */
fun SupportConversation.a(): Boolean = isFinished()

/**
 * R8-merged comparators by kind. 22: closed support conversations, the latest ended first (then
 * the latest started); the list's order as SupportConversationsKt shows it.
 */
class m82(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as SupportConversation
        val b = second as SupportConversation
        return compareValuesBy(b, a, { it.endedAt }, { it.createdAt })
    }
}
