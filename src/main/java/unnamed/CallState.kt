package unnamed

/**
 * Where a visitor or call-centre call stands (CallViewModel): Starting (the visitor is invited and
 * not there yet), Idle (a call-centre call ready to be taken), Connecting, Connected, or Ended
 * with why ([CallEvent]).
 */
sealed class CallState {
    object Starting : CallState()

    object Idle : CallState()

    object Connecting : CallState()

    object Connected : CallState()

    data class Ended(val event: CallEvent) : CallState()
}

/**
 * Why a visitor or call-centre call ended: hung up here, refused before it connected, failed
 * (with the message or code to show), declined by the visitor, not answered, or the invitation
 * expired (or was cancelled).
 */
sealed class CallEvent {
    object Hangup : CallEvent()

    object Rejected : CallEvent()

    data class Failed(val message: String) : CallEvent()

    object Declined : CallEvent()

    /** Nobody answered (the call screen's "No answer"). */
    object NoAnswer : CallEvent()

    object Expired : CallEvent()
}
