/*
 * Runs one suspending task chosen by kind: 0 or 1 fetch presence (5000, 10000), 2 awaits a retry
 * request, and others await a refresh request.
 */
package unnamed

class PeriodicPoller(
    private val service: StatusViewModel,
    private val kind: Byte
) {
    suspend fun run() {
        when (kind.toInt()) {
            0, 1 -> {
                service.fetchPresence(5_000L, 1_000L * 10L)
            }
            2 -> {
                service.retryRequests.receive()
            }
            else -> {
                service.refreshRequests.receive()
            }
        }
    }
}
