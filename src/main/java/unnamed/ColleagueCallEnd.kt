package unnamed

/** Ending a colleague call: the team call is hung up by its id. */
data class ColleagueCallEnd(@JvmField val callId: String)
