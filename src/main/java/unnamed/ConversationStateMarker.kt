package unnamed

/**
 * The support chat's state: [LoadingState], [ErrorState] or [LoadedConversations] (the history with
 * the messages still being sent).
 */
interface ConversationStateMarker
