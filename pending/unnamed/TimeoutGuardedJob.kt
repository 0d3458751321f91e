/*
 * Waits for a pointer down and runs a timed wait only for down types 1 and 3. On timeout it
 * notifies the observer through a coroutine launched undispatched in the given scope, then awaits
 * the release and consumes it. didTimeout is reset to false on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun PointerAwaitScope.TimeoutGuardedJob(scope: CoroutineScope, observer: ArityFunction2) {
    val didTimeout = StateFlowFactory.create(false)
    val timeoutMillis = configuration.timeoutMillis
    val pass = PointerPass.Initial
    val down = PointerGestures.awaitDown(this)
    if (down.type != 1 && down.type != 3) {
        return
    }
    try {
        try {
            withTimeout(timeoutMillis, TimeoutBlock(pass, null, 0))
        } catch (_: WaitTimeoutException) {
            // Timed out: notify in the outer scope, then wait for the release and consume it.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = TimeoutNotifier(didTimeout, observer, null, 3))
            PointerGestures.awaitRelease(this, pass)?.consume()
        }
    } finally {
        didTimeout.set(false)
    }
}
