package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.platform.app.feature.call.CallInfo
import com.platform.app.feature.call.OngoingCallService

/**
 * Shows a call view model's call in the ongoing-call notification: each showCall (re)starts
 * OngoingCallService with the call's extras and remembers its id, which the view model's
 * CALL_STOP intent names when the call ends.
 */
class CallNotifier(@JvmField val context: Context) {
    @JvmField var activeCallId: String? = null

    fun showCall(info: CallInfo) {
        val intent = Intent(context, OngoingCallService::class.java)
            .putExtra("callId", info.id)
            .putExtra("peerName", info.name)
            .putExtra("video", info.video)
            .putExtra("since", info.since?.toEpochMilli() ?: 0L)
            .putExtra("language", info.role.code)
            .putExtra("callKind", info.kind.value)
        info.avatarUrl?.let { intent.putExtra("callerAvatarUrl", it) }
        info.workspaceId?.let { intent.putExtra("workspaceId", it) }
        info.callSessionId?.let { intent.putExtra("callSessionId", it) }
        try {
            ContextCompat.startForegroundService(context, intent)
            activeCallId = info.id
        } catch (e: Throwable) {
            // The app may not be allowed to start a foreground service from where it is now
        }
    }
}
