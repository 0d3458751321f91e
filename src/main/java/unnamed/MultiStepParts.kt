@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation

/*
 * The suspend calls MultiStepSuspendLambda.kt's state machines make with their own continuation
 * (new: comes out of pending/ with it). Each returns COROUTINE_SUSPENDED or the call's result.
 */

/** Variant 2 (pull to refresh, StyledElement launches it): ToggleNode.start(). */
@Suppress("UNCHECKED_CAST")
fun ToggleNode.start(continuation: Continuation<*>): Any? {
    val node = this
    val call: suspend () -> Unit = { node.start() }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}

/** Variant 2: ToggleNode.stop(). */
@Suppress("UNCHECKED_CAST")
fun ToggleNode.stop(continuation: Continuation<*>): Any? {
    val node = this
    val call: suspend () -> Unit = { node.stop() }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}

/** Variant 3: the pointer input node whose handler runs (ui's suspending pointer input node). */
typealias PointerHandlerNode = SuspendingPointerInputModifierNodeImpl

/** Its handler, the block given to Modifier.pointerInput. */
val SuspendingPointerInputModifierNodeImpl.handler: PointerInputEventHandler get() = pointerInputEventHandler

/** Runs the handler with the scope as its receiver. */
@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler.invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? {
    val handler = this
    val call: suspend () -> Unit = { with(handler) { scope.invoke() } }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}

/** Variant 5 (paste into a text field): the platform clipboard behind LocalClipboard (ui's AndroidClipboard). */
typealias PlatformClipboard = androidx.compose.ui.platform.AndroidClipboard

/** The clipboard's host: AndroidClipboard keeps its android ClipboardManager in a private field; nativeClipboard is the public member for it. */
val androidx.compose.ui.platform.AndroidClipboard.host: android.content.ClipboardManager get() = nativeClipboard

/** The android ClipboardManager itself (the host's clipboardManager()). */
fun android.content.ClipboardManager.clipboardManager(): android.content.ClipboardManager = this

/** Variant 5: the text around the selection (foundation's getTextBeforeSelection/getTextAfterSelection on the copy's value). */
object ClipboardHelper {
    /** Up to maxChars characters before the selection. */
    fun sliceBefore(value: TextFieldValue, maxChars: Int): androidx.compose.ui.text.AnnotatedString {
        val text = value.annotatedString.text
        val start = minOf(TextRange.getStart(value.selection), TextRange.getEnd(value.selection)).coerceIn(0, text.length)
        return androidx.compose.ui.text.AnnotatedString(text.substring(maxOf(0, start - maxChars), start))
    }

    /** Up to maxChars characters after the selection. */
    fun sliceAfter(value: TextFieldValue, maxChars: Int): androidx.compose.ui.text.AnnotatedString {
        val text = value.annotatedString.text
        val end = maxOf(TextRange.getStart(value.selection), TextRange.getEnd(value.selection)).coerceIn(0, text.length)
        return androidx.compose.ui.text.AnnotatedString(text.substring(end, minOf(text.length, end + maxChars)))
    }
}

/** A collapsed or spanning text range, packed as the copy's TextFieldValue keeps it. */
object TextRangeFactory {
    fun of(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

/** Variant 0: flow.collect(collector) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val flow = this
    val call: suspend () -> Unit = { flow.collect(collector) }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}

/** Variant 1: the coroutine's context. */
val Continuation<*>.callContext: kotlin.coroutines.CoroutineContext get() = context

/** Variant 1: the frame clock of a coroutine context. */
fun CoroutineUtils.frameClock(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
    context[androidx.compose.runtime.MonotonicFrameClock]!!

/** Variant 1: clock.withFrameNanos(onFrame) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
    val clock = this
    val call: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}

/** Variant 4 (the colleague call's timeout loop): the call states under the INSTANCE name the decompiled code reads. */
val CallUiState.Idle.INSTANCE: CallUiState.Idle get() = this

val CallUiState.Ringing.INSTANCE: CallUiState.Ringing get() = this

/** Variant 4: the view model's call state (the call screen reads it as callStatus). */
val CallViewModel2.callState: kotlinx.coroutines.flow.StateFlow<CallUiState> get() = callStatus

/** Variant 4: the view model's clock (the current time). */
val CallViewModel2.clock: () -> java.time.Instant get() = { java.time.Instant.now() }

/** Variant 4: refreshCallState() with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CallViewModel2.refresh(continuation: Continuation<*>): Any? {
    val model = this
    val call: suspend () -> Unit = { model.refreshCallState() }
    return (call as Function1<Continuation<*>, Any?>).invoke(continuation)
}
