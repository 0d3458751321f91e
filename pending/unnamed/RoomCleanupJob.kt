/*
 * Runs one of two room tasks picked by kind. Kind 0 holds lock O while it clears every held field,
 * and any other kind holds lock P while it passes p.j() to y's onUpdate.
 */
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Room tasks run under the room's locks: releasing all connection state (kind 0)
 * or notifying the listener of the first transport (any other kind).
 */
class RoomCleanupJob(private val p: a, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // The whole teardown runs under O, so code that reads these fields while holding O
            // sees them either before or after it, never partway.
            p.O.withLock {
                p.w.callback = null
                p.x.listener = null
                val y = p.y
                if (y != null) {
                    blockingRun(TransportClose(y))
                }
                p.y = null
                val z2 = p.z_2
                if (z2 != null) {
                    blockingRun(TransportClose(z2))
                }
                p.z_2 = null
                p.E?.cancel(null)
                p.E = null
                p.D?.close()
                p.D = null
                p.A = null
                p.F?.close()
                p.F = null
                p.B = null
                val ad = p.C
                ad.job?.cancel(null)
                ad.job = null
                val requests = ad.requests
                requests.listener = null
                (requests.pending as PendingMap).clear()
                ad.connection?.close()
                ad.connection = null
                p.K = false
            }
        } else {
            p.P.withLock {
                // When y or its onUpdate is null, nothing is invoked and p.j() is not evaluated.
                p.y?.onUpdate?.invoke(p.j())
            }
        }
    }
}
