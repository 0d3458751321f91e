package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The API work a call action hands over from its receiver (kind 3): task runs with the app's API
 * client; a failure is logged under label with the call id shortened, and the receiver's pending
 * result is finished either way, so the broadcast is released.
 */
class SuspendTask(
    @JvmField val container: AppContainer,
    @JvmField val label: String,
    @JvmField val callId: String,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult,
    @JvmField val task: suspend (ApiClient) -> Unit,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task(container.apiClient)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            try {
                Log.w("EXAMPLEAPP.Call", "$label failed for ${TextUtil.prefix(8, callId)}", e)
            } catch (ignored: Throwable) {
                // logging failures are ignored
            }
        } finally {
            pendingResult.finish()
        }
    }
}
