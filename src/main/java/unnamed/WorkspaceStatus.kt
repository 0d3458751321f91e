package unnamed

/** The account's role in the active workspace; DEFAULT while it is not known. */
data class WorkspaceStatus(@JvmField val role: String?) {
    companion object {
        @JvmField
        val DEFAULT = WorkspaceStatus(null)
    }
}
