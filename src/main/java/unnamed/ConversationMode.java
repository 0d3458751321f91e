package unnamed;

/**
 * Who answers a conversation: the AI (its ai_state is "ai") or people. The chat screen's
 * composer presets read it (ComposeUtilsKt.ChatScreen).
 */
public enum ConversationMode {
    AI_MANAGED,
    MANUAL;

    /** The companion the chat screen reads before asking for a conversation's mode. */
    public static final ConversationModeCompanion Companion = new ConversationModeCompanion();
}
