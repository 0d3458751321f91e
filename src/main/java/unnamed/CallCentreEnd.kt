package unnamed

/** Ending a call-centre call: the workspace's call-centre session is ended. */
data class CallCentreEnd(@JvmField val workspaceId: String, @JvmField val sessionId: String)
