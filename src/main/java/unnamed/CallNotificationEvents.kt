package unnamed

import androidx.core.graphics.drawable.IconCompat

/**
 * The call events CallNotificationHandler handles (its kinds 0, 1 and 2) and what it hands on:
 * an incoming visitor or call-centre call to ring, a change of such a call, and a colleague call's
 * change of status.
 */

/** A visitor or call-centre call ringing this device (CallNotificationHandler kind 1). */
class IncomingCall(
    @JvmField val workspaceId: String,
    @JvmField val callId: String,
    @JvmField val callerName: String?,
    @JvmField val callerHandle: String?,
    @JvmField val channel: CallChannel,
    @JvmField val timeoutMs: Long,
    @JvmField val subtitle: String?,
)

/** What became of a visitor or call-centre call that rang here. */
enum class CallUpdateStatus { ANSWERED, DECLINED, CANCELLED, MISSED }

/** A visitor or call-centre call's update (kind 0). */
class CallUpdate(@JvmField val callId: String, @JvmField val status: CallUpdateStatus)

/** The update as AppContainer.callUpdates hands it to the screens. */
data class CallUpdateEvent(@JvmField val callId: String, @JvmField val status: CallUpdateStatus)

/** A colleague call's status. */
enum class CallStatus { DECLINED, CANCELLED, TIMEOUT, ENDED }

/** A colleague call's change of status (kind 2), handed on unchanged in AppContainer.callStatuses. */
data class EventKey(@JvmField val callId: String, @JvmField val status: CallStatus)

/** The caller an incoming-call notification shows (androidx Person's fields). */
class NotificationPerson {
    @JvmField var name: String? = null
    @JvmField var icon: IconCompat? = null
    @JvmField var important: Boolean = false
}
