package unnamed;

/**
 * The when-mapping R8 left for the support chat's composer area (ChatUiKt.showConversationBody):
 * case 1 for an ended conversation (the ended panel), 2 and 3 for an active one or none yet.
 */
public final class k56 {
    public static final int[] $SwitchMap$unnamed$q36 = new int[ConversationStatus.values().length];

    static {
        $SwitchMap$unnamed$q36[ConversationStatus.Ended.ordinal()] = 1;
        $SwitchMap$unnamed$q36[ConversationStatus.Active.ordinal()] = 2;
        $SwitchMap$unnamed$q36[ConversationStatus.Fresh.ordinal()] = 3;
    }

    private k56() {
    }
}
