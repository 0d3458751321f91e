package unnamed

/**
 * The colleague on the other side of a call, as the call screen shows them: user id, display
 * name and avatar URL (either may be unknown). core.model.TeamCallPeer is its JSON form.
 */
data class TeamCallPeer(@JvmField val id: String, @JvmField val name: String?, @JvmField val avatar: String?)
