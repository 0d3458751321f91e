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
     * Narrowed through Int to Short, so large values wrap: 40000 ms becomes -25536.
     */
    private val startValue = initialDelay.toInt().toShort()
    private val endValue = period.toInt().toShort()

    suspend fun run(scope: CoroutineScope) {
        owner.refreshRequests.tryReceive()
        owner.retryRequests.tryReceive()
        scope.launch { DelayedPoller(owner, endValue.toLong())(this) }
        // Exits only once the coroutine is inactive. Each pass fetches, then waits startValue.
        while (true) {
            if (!coroutineContext.isActive) return
            owner.fetchStatuses()
            withTimeoutOrNull(startValue.toLong()) { PeriodicPoller(owner, 3.toByte()).run() }
        }
    }
}
