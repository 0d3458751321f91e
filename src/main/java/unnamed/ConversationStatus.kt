package unnamed

/** Where the support chat stands (LoadedConversations.getStatus): a conversation is open, the last one ended, or none was started. */
enum class ConversationStatus {
    Active,
    Ended,
    Fresh,
}
