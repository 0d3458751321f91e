package unnamed

/** The account's role in the active workspace; DEFAULT while it is not known. */
data class WorkspaceStatus(@JvmField val role: String?) {
    /**
     * Whether the account works the inbox (owner, admin or agent: the roles the server hands out):
     * the inbox shows such an account its channels and the email inbox. False while unknown.
     */
    fun isAgent(): Boolean = role == "owner" || role == "admin" || role == "agent"

    companion object {
        @JvmField
        val DEFAULT = WorkspaceStatus(null)
    }
}
