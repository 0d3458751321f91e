package unnamed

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
    FAILED,
}

/** The stage of the call the call screen shows: placing it, or live (media flowing). */
enum class CallStage {
    OUTGOING,
    LIVE,
}
