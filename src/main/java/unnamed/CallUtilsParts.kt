@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import com.platform.app.core.model.TeamChatCall
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.AnnotatedString

/*
 * What CallUtils.kt (the calls part's R8-merged helpers: the team-call summary of a chat message,
 * fling/snap animation steps, text-field editor info, word boundaries) calls under the names R8 and
 * the decompiler left.
 */

/** composer.changed(Long). */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** ComposerImpl.end(isNode): a node group ends with endNode, any other group with endReplaceGroup. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The composer's current CompositionLocalMap, called as a function. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** composer.startNode(): starts the node group of a layout node (startReusableNode). */
fun Composer.startNode() = startReusableNode()

/** The restart block of a scope, set as a property as the decompiled code does. */
var ScopeUpdateScope.updateScope: Function2<Composer, Int, Unit>?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** The error colour of a scheme, packed. */
val ColorScheme.errorColor: Long get() = error.value.toLong()

/** A FloatRef's value under the name the fling steps read. */
var Ref.FloatRef.value: Float
    get() = element
    set(v) {
        element = v
    }

/** The colour scheme local under the name the call summary reads. */
object ColorLocals {
    @JvmField val localColors = LocalColorScheme
}

/** The call kind icons of a team call's summary. */
object Icon2Holder {
    @JvmStatic fun videoIcon(): ImageVector = CallIcons.videocamIcon()

    @JvmField val voiceIcon: Lazy<ImageVector> = lazy { Icons.Filled.Call }
}

/** The layout node under the name R8 left in CallUtils (its companion gives the node factory). */
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ComposeFunction = LayoutNode

/** The layout node's constructor, as CallUtils creates nodes with it. */
@Suppress("EXPOSED_RECEIVER_TYPE")
val LayoutNode.Companion.factory: () -> Any get() = Constructor

/**
 * The result of a fling or snap step: the offset still to consume and the animation state it
 * ended in.
 */
class AnimationOutcome(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>,
)

/** The IME options a text field hands its editor info (ImeAction, KeyboardType, capitalization as their values). */
class ImeConfig(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
)

/** A text field's value as the editor info reads it: its text and its packed selection (start high, end low). */
class EditorText(@JvmField val content: AnnotatedString, @JvmField val selection: Long)

/**
 * The word boundaries of a text over a BreakIterator (the text-selection word iterator):
 * boundaries between start and end, and whether an offset is on or after a letter, digit or
 * punctuation mark.
 */
class WordBoundaries(private val text: CharSequence, private val start: Int, private val end: Int, locale: Locale?) {
    private val iterator: BreakIterator = BreakIterator.getWordInstance(locale ?: Locale.getDefault()).also {
        it.setText(text.toString())
    }

    fun checkOffsetIsValid(offset: Int) {
        require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
    }

    fun nextBoundary(offset: Int): Int {
        checkOffsetIsValid(offset)
        return iterator.following(offset)
    }

    fun prevBoundary(offset: Int): Int {
        checkOffsetIsValid(offset)
        return iterator.preceding(offset)
    }

    fun isBoundary(offset: Int): Boolean {
        checkOffsetIsValid(offset)
        return iterator.isBoundary(offset)
    }

    fun isAfterLetterOrDigit(offset: Int): Boolean =
        offset in (start + 1)..end && Character.isLetterOrDigit(Character.codePointBefore(text, offset))

    fun isOnLetterOrDigit(offset: Int): Boolean =
        offset in start until end && Character.isLetterOrDigit(Character.codePointAt(text, offset))

    fun isAfterPunctuation(offset: Int): Boolean =
        offset in (start + 1)..end && isPunctuation(Character.codePointBefore(text, offset))

    fun isOnPunctuation(offset: Int): Boolean =
        offset in start until end && isPunctuation(Character.codePointAt(text, offset))

    private fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true
        else -> false
    }
}
