package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The account's role in the active workspace and the workspace's capabilities, as
 * WorkspaceConfigLoader (WorkspaceConfig) builds them from the server; DEFAULT while not known
 * (flags null). Its first three flags are the AI queue settings the inbox filters read: the AI
 * agent on, shown to customers, and answering on its own.
 */
data class WorkspaceStatus(
    @JvmField val role: String?,
    @JvmField val aiAgentEnabled: Boolean? = null,
    @JvmField val customerAiAgentVisible: Boolean? = null,
    @JvmField val autoAnswerEnabled: Boolean? = null,
    @JvmField val callCenterVisible: Boolean? = null,
) : AiQueueSettings(aiAgentEnabled, customerAiAgentVisible, autoAnswerEnabled) {
    /**
     * Whether the account works the inbox (owner, admin or agent: the roles the server hands out):
     * the inbox shows such an account its channels and the email inbox. False while unknown.
     */
    fun isAgent(): Boolean = role == "owner" || role == "admin" || role == "agent"

    companion object {
        @JvmField
        val DEFAULT = WorkspaceStatus(null)

        /** The boolean [name] of [json]; null when it is absent or not a boolean. */
        @JvmStatic
        fun readFlag(json: JsonObject?, name: String): Boolean? = (json?.get(name) as? JsonPrimitive)?.booleanOrNull
    }
}
