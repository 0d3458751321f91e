/*
 * Mode 0 calls action with config; other modes run a mode-0 copy under a 20-second timeout and
 * return null if it has not finished by then.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import com.platform.app.core.model.EmailAttachmentView as CacheKeyInfo

class PeriodicPoller2(
    private val action: suspend (CacheKeyInfo) -> Any?,
    private val config: CacheKeyInfo,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode.toInt()) {
            0 -> action(config)
            else -> withTimeoutOrNull(20000L, PeriodicPoller2(action, config, 0))
        }
}
