package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine that waits briefly and then runs either [SyncEngine.syncPrimary] or
 * [SyncEngine.syncSecondary] on [SyncEngine], depending on [variant].
 */
internal class DelayedCallCoroutine(
    private val owner: SyncEngine,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 0 selects syncPrimary; every other byte, negatives included, runs
        // syncSecondary after the same 400 ms wait.
        when (variant.toInt()) {
            0 -> {
                delay(400)
                owner.syncPrimary()
            }
            else -> {
                delay(400)
                owner.syncSecondary()
            }
        }
    }
}
