package unnamed

/**
 * The AI queue settings of a workspace: whether the AI answers chats (enabled), whether the plan
 * allows it (allowed) and whether the AI tab shows even when it holds nothing (alwaysShown).
 */
open class AiQueueSettings(
    @JvmField val enabled: Boolean?,
    @JvmField val allowed: Boolean?,
    @JvmField val alwaysShown: Boolean?,
)
