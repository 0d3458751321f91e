package unnamed

import com.platform.app.core.model.TeamCall
import com.platform.app.core.model.TeamCallOutcome
import com.platform.app.core.model.TeamCallState
import java.time.Instant

/**
 * The state of a colleague call as its screen shows it: Idle (placing an outgoing call), Ringing,
 * Connecting, Connected (since startedAt) and Ended (why, the server's message if any, and whether
 * an incoming call was missed). The call view model moves it on; the screen reads it.
 */
sealed class CallUiState {
    object Idle : CallUiState()

    object Ringing : CallUiState()

    object Connecting : CallUiState()

    data class Connected(val startedAt: Instant) : CallUiState()

    data class Ended(val reason: CallEndReason, val failureMessage: String?, val missed: Boolean) : CallUiState()
}

/** Why a colleague call ended; the call screen words each one (UiHelpers.CallStatusText). */
enum class CallEndReason {
    HUNG_UP,
    ENDED,
    DECLINED,
    DECLINED_ELSEWHERE,
    CANCELLED,
    NO_ANSWER,
    MISSED,
    ANSWERED_ELSEWHERE,
    BUSY,
    NOT_IN_PLAN,
    PLAN_LIMIT_REACHED,
    NO_MICROPHONE_PERMISSION,
    FAILED;

    companion object {
        /**
         * How the call [event] is over for this device ([deviceId]), or null while it is not:
         * ringing goes on; connecting or active ends only a callee whose call another device
         * answered; ended maps its outcome by role (declined by the callee, or on another of
         * their devices; missed is NO_ANSWER for the caller; completed or none is ENDED);
         * missed and cancelled calls end as such.
         */
        @JvmStatic
        fun fromEvent(event: TeamCall, deviceId: String?): CallEndReason? {
            val caller = event.role == CallRole.CALLER
            return when (event.state) {
                TeamCallState.RINGING -> null
                TeamCallState.CONNECTING, TeamCallState.ACTIVE ->
                    if (event.role == CallRole.CALLEE && event.answeredDeviceId != deviceId) ANSWERED_ELSEWHERE else null
                TeamCallState.ENDED -> when (event.outcome) {
                    TeamCallOutcome.DECLINED -> if (caller) DECLINED else DECLINED_ELSEWHERE
                    TeamCallOutcome.MISSED -> if (caller) NO_ANSWER else MISSED
                    TeamCallOutcome.CANCELLED -> CANCELLED
                    TeamCallOutcome.FAILED -> FAILED
                    TeamCallOutcome.COMPLETED, null -> ENDED
                }
                TeamCallState.MISSED -> if (caller) NO_ANSWER else MISSED
                TeamCallState.CANCELLED -> CANCELLED
                null -> null
            }
        }
    }
}

/** The stage of the call the call screen shows: placing it, or live (media flowing). */
enum class CallStage {
    OUTGOING,
    LIVE,
}
