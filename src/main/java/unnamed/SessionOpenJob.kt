/*
 * Sets the starred flag of one thread through the API client, using the session's id and the
 * request's workspace id.
 */
package unnamed

import com.platform.app.core.model.EmailMailFolder as DatabaseMetadata
import com.platform.app.core.net.ApiClient
import com.platform.app.core.net.ApiClient as GeneralListener
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowProvider as SessionOptions

class SessionOpenJob(
    val request: SessionOptions,
    val threadId: String,
    val session: DatabaseMetadata,
    val starred: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures of the request are ignored.
        runCatching {
            // GeneralListener is an import alias of ApiClient, so the cast below is to the same
            // type as the declared one.
            val listener: GeneralListener = request.client
            val connection = session.id
            val workspaceId = request.workspaceId

            (listener as ApiClient).setThreadStarred(
                threadId,
                connection,
                starred,
                workspaceId,
            )
        }
    }
}
