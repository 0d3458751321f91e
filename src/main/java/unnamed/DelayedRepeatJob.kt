/*
 * Starts a DelayedPoller with the period in a child coroutine, then keeps fetching statuses and
 * running a PeriodicPoller until the coroutine is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRepeatJob(
    private val owner: StatusViewModel,
    initialDelay: Long,
    period: Long
) {
    /**
     * Held as Long milliseconds, so large values such as 40000 ms keep their value.
     */
    private val startValue = initialDelay
    private val endValue = period

    suspend fun run(scope: CoroutineScope) {
        // Each call takes at most one already queued element from its channel without suspending,
        // before polling starts.
        owner.refreshRequests.tryReceive()
        owner.retryRequests.tryReceive()
        scope.launch { DelayedPoller(owner, endValue.toLong())(this) }
        while (true) {
            if (!coroutineContext.isActive) return
            owner.fetchStatuses()
            // A PeriodicPoller that runs longer than startValue ms is cancelled, and the loop
            // fetches again.
            withTimeoutOrNull(startValue.toLong()) { PeriodicPoller(owner, 3.toByte()).run() }
        }
    }
}
