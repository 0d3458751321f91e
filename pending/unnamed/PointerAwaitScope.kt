/*
 * Lets one pointer-event handler of PointerInputModifierNodeImpl suspend until the node delivers
 * its next event on a chosen pass. awaitPass stores the wanted pass and the continuation, and the
 * node's calls to offerPointerEvent resume it only when the pass matches. Density conversions and
 * view configuration come from the same node. When the handler body finishes, resumeWith removes
 * this scope from the node's scope list under the handler lock and then resumes the outer
 * continuation. withTimeout uses a timer job on the node's scope to fail a pending await.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Continuation of one pointer-event handler of [PointerInputModifierNodeImpl]. Density calls
 * go to the node, and [awaitPass] suspends until the node offers the next event on a pass.
 */
internal class PointerAwaitScope(
    private val modifierNode: PointerInputModifierNodeImpl,
    private val cancellableContinuation: CancellableContinuation<Any?>
) : Density by modifierNode, Continuation<Any?> {

    /**
     * Replaced on every awaitPass call, so offerPointerEvent drops events that arrive on any other
     * pass.
     */
    private var awaitPass: PointerEventPass = PointerEventPass.Main
    /**
     * Null when no await is pending; it is cleared before resuming, so a second offer on the same
     * pass is dropped until the handler awaits again.
     */
    private var nextContinuation: CancellableContinuation<PointerEvent>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val currentEvent: PointerEvent
        get() = modifierNode.currentEvent

    val viewConfiguration: ViewConfiguration
        get() = modifierNode.requireLayoutNode().viewConfiguration

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    val extendedTouchPadding: Size
        get() {
            val node = modifierNode
            // The DpSize to Size conversion needs a Density receiver, which the node provides.
            val touchTargetSize = with(node) {
                node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val bounds = node.boundsSize
            // A negative excess is clamped to zero: a 48x48 px target on 40x60 px bounds gives
            // (48-40)/2 = 4 horizontally and 0 vertically.
            val horizontal = max(0f, touchTargetSize.width - bounds.width) / 2f
            val vertical = max(0f, touchTargetSize.height - bounds.height) / 2f
            return Size(horizontal, vertical)
        }

    /**
     * Suspends until the node offers the next pointer event on [pass].
     */
    suspend fun awaitPass(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            nextContinuation = continuation
        }

    /**
     * The event resumes at most one pending await, and only when the await asked for this pass.
     */
    fun offerPointerEvent(event: PointerEvent, pass: PointerEventPass) {
        if (pass == awaitPass) {
            nextContinuation?.let {
                nextContinuation = null
                it.resume(event)
            }
        }
    }

    /**
     * Runs when the handler body completes or throws; the scope leaves the node's list before the
     * caller resumes.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(modifierNode.pointerHandlers) {
            modifierNode.pointerScopes.remove(this)
        }
        cancellableContinuation.resumeWith(result)
    }

    /**
     * If the timer fires, a pending awaitPass fails with PointerEventTimeoutCancellationException;
     * the finally block stops the timer once block returns or throws.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerAwaitScope.() -> T): T {
        // A zero or negative limit fails any await that is already pending right away.
        if (timeMillis <= 0L) {
            nextContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val timeoutJob = modifierNode.coroutineScope.launch {
            delay(timeMillis)
            nextContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Only the timeout exception becomes null; every other exception propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerAwaitScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    /**
     * Uses the node's density directly, so 16 dp at density 2.5 gives 40 px.
     */
    override fun Dp.toPx(): Float = modifierNode.density * value
    override fun Float.toDp(): Dp = Dp(this / modifierNode.density)
}
