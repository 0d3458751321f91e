package unnamed

import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation

/**
 * A colleague call's end sent from a call action: kind 0 hangs the call up, kind 1 declines it
 * while it rings.
 */
class CacheDatabaseSaveLambda(
    @JvmField val callId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ApiClient) -> Unit {

    override suspend fun invoke(api: ApiClient) {
        if (kind.toInt() == 1) {
            api.declineTeamCall(callId)
        } else {
            api.hangupTeamCall(callId)
        }
    }
}
