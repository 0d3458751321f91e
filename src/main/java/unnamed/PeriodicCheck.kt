/*
 * Emits a refresh signal through the owner, or asks it for a refresh delayed by 30 000 ms.
 */
package unnamed

class PeriodicCheck(private val owner: SearchViewModel) {
    suspend fun signalRefresh() {
        owner.refreshSignal.emit(Unit)
    }

    suspend fun runPeriodically() {
        owner.refreshDelayed(30_000L)
    }
}
