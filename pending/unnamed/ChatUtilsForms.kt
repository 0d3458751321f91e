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
