package unnamed

/** The id of a colleague call, as handed to the team-call screen's hang-up requests. */
data class CallId(@JvmField val value: String)
