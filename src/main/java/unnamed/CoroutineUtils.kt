@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Calls the suspend [block] with the caller's continuation [continuation], the way compiled code
 * calls a suspend function: the result, or COROUTINE_SUSPENDED when [block] suspends (then
 * [continuation] is resumed with the result). The decompiled state machines call suspend functions
 * in this form.
 */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The kotlinx.coroutines builders as R8 left them in the decompiled suspend lambdas (static calls
 * with the continuation last and the default masks of the library). Callers add what they call.
 */
object CoroutineUtils {
    /** coroutineScope(block). */
    @JvmStatic
    fun runInScope(block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** CoroutineScope.launch with the library's default mask: bit 0 leaves the context empty, bit 1 starts at once. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** withContext(context, block). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** Array.contains. */
    @JvmStatic
    fun contains(array: Array<*>, element: Any?): Boolean = array.contains(element)

    /** Result.throwOnFailure on a continuation's raw result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
