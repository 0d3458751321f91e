/*
 * Collects flow values into a ContactListViewModel; the kind fixed at construction decides what
 * each emitted value updates.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListResultHandler implements FlowCollector {
    public final byte kind;
    public final ContactListViewModel owner;

    public ListResultHandler(ContactListViewModel conversationViewModel, byte b) {
        this.kind = b;
        this.owner = conversationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.UNIT;
        ContactListViewModel conversationViewModel = this.owner;
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) obj;
                // A null conversation is ignored, so lookupState keeps its previous value.
                if (conversation != null) {
                    conversationViewModel.lookupState.setValue(conversation);
                }
                return unit;
            default:
                // Any kind other than 0 stores the list, publishes the new state and then updates
                // the selected contact, in that order.
                conversationViewModel.contactList = (List) obj;
                conversationViewModel.publishState();
                conversationViewModel.updateSelectedContact();
                return unit;
        }
    }
}
