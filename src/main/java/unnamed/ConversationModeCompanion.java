package unnamed;

/** The companion of ConversationMode: a conversation's mode from its ai_state. */
public final class ConversationModeCompanion {
    /** AI_MANAGED while the AI answers the conversation (ai_state "ai"), otherwise MANUAL. */
    public static ConversationMode of(Conversation conversation) {
        return "ai".equals(conversation.aiState) ? ConversationMode.AI_MANAGED : ConversationMode.MANUAL;
    }
}
