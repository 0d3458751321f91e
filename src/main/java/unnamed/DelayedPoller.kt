package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls the owner's status in a loop while the calling coroutine is active,
 * running a timed block between polls.
 */
class DelayedPoller(
    val owner: StatusViewModel,
    delayMillis: Long,
) {
    /** Kept truncated to 16 bits. */
    val delayMillis: Short = delayMillis.toShort()

    private val pollDelayMillis: Long = delayMillis

    suspend operator fun invoke(scope: CoroutineScope) {
        // Each pass fetches status before waiting, and the loop stops only once the coroutine
        // context is no longer active.
        while (MathUtils.isActive(coroutineContext)) {
            owner.fetchStatus()
            // The full Long delay is used here, since the Short field wraps large delays.
            withTimeoutOrNull(pollDelayMillis) { PeriodicPoller(owner, 2).run() }
        }
    }
}
