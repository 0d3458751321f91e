/*
 * Mode 0 waits two seconds, then calls stop and then reload on the owner; other modes return
 * z.n0's result for the owner's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProfileSyncJob(
    private val owner: FlowProvider,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode.toInt()) {
            0 -> {
                delay(2000L)
                owner.stop()
                owner.reload()
                Unit
            }
            else -> {
                val g = owner.state
                z.n0(g, ProfileSyncJobHelper(2, null, 4))
            }
        }
}
