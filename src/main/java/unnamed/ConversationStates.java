package unnamed;

/** The support chat's states under the holder name the chat screen reads (ChatUiKt). */
public final class ConversationStates {
    /** The history is being read (SupportViewModel.uiState's first value). */
    public static final ConversationStateMarker LOADING = LoadingState.INSTANCE;

    private ConversationStates() {
    }
}
