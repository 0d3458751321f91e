package unnamed

import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation

/**
 * A visitor or call-centre call's end sent from a call action: kind 16 ends the visitor call's
 * session (end is a SessionEnd), kind 17 the workspace's call-centre session (a CallCentreEnd).
 */
class SessionEndTask(
    @JvmField val end: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ApiClient) -> Unit {

    override suspend fun invoke(api: ApiClient) {
        when (val target = end) {
            is SessionEnd -> api.endCallSession(target.sessionId)
            is CallCentreEnd -> api.endCallCenterCall(target.workspaceId, target.sessionId)
        }
    }
}
