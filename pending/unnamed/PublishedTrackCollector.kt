package unnamed

import java.util.concurrent.CancellationException

internal class PublishedTrackCollector(
    provider: SwitchingProvider?,
    resultHandler: TaskResultHandler,
) {
    private val lock = Any()

    /**
     * Always returns an empty list. Cancellation is rethrown so the caller still cancels, and any
     * other failure is logged.
     */
    suspend fun fetch(): List<Any?> {
        return try {
            // Only waits until no other holder of the lock is inside it
            synchronized(lock) {
            }
            emptyList()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.warn(e) { "Failed to collect published data tracks for sync state" }
            emptyList()
        }
    }
}
