package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Background work launched by kind: 3 the API work a call action hands over from its receiver
 * (task runs with the app's API client; a failure is logged under label with the call id
 * shortened, and the receiver's pending result is finished either way, so the broadcast is
 * released); 9 an e-mail thread shown from the cache is marked read on the server (PageLoadCoroutine;
 * a failure leaves it as it is, like the list's read marks).
 */
class SuspendTask private constructor(
    private val work: suspend () -> Unit,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        container: AppContainer,
        label: String,
        callId: String,
        pendingResult: BroadcastReceiver.PendingResult,
        task: suspend (ApiClient) -> Unit,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this({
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
    }, kind)

    constructor(reader: ThreadSynchronizer, workspaceId: String, threadId: String, folderId: String?, completion: Continuation<*>?, kind: Byte) :
        this({
            try {
                reader.markRead(workspaceId, threadId, folderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the thread stays unread on the server until it is opened again
            }
        }, kind)

    override suspend fun invoke(scope: CoroutineScope) = work()
}
