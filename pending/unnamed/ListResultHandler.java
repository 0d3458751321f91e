package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Collector whose behaviour depends on kind.
 */
public final class ListResultHandler implements FlowCollector2 {
    public final byte kind;
    public final ConversationViewModel owner;

    public ListResultHandler(ConversationViewModel conversationViewModel, byte b) {
        this.kind = b;
        this.owner = conversationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.UNIT;
        ConversationViewModel conversationViewModel = this.owner;
        switch (this.kind) {
            // A null conversation is ignored and leaves lookupState as it was.
            case 0:
                Conversation conversation = (Conversation) obj;
                if (conversation != null) {
                    conversationViewModel.lookupState.update((Object)null, conversation);
                }
                return unit;
            // contacts is replaced before publishState and updateSelectedContact run, so both see
            // the new list.
            default:
                conversationViewModel.contacts = (List) obj;
                conversationViewModel.publishState();
                conversationViewModel.updateSelectedContact();
                return unit;
        }
    }
}
