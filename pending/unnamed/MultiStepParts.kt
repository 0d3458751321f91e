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
