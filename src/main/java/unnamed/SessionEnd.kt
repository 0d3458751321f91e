package unnamed

/** Ending a visitor call: its call session is ended. */
data class SessionEnd(@JvmField val sessionId: String)
