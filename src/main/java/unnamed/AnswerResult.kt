package unnamed

/**
 * Answering a colleague call (CallViewModel2.answerCall): the id this device answered as, and
 * what the server's accept gave (or how it failed).
 */
data class AnswerResult(val peerId: String?, val outcome: Result<CallSnapshot>)
