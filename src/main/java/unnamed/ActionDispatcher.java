/*
 * A function reference of arity 1 whose switchId picks one of thirty branches in invoke, each
 * applying the argument to the bound receiver. Most branches cast the receiver to a model and
 * update one of its MutableStateFlow fields, either with a compare-and-set loop over an immutable
 * copy or with setValue. Others launch a coroutine in the model's scope or emit an event. Every
 * branch returns UnitValue.UNIT, and a receiver or argument of the wrong type for the id fails
 * with ClassCastException. The nested types are receivers, events and the launched task that some
 * ids use.
 */
package unnamed;
import com.platform.app.core.model.EmailFolder;
import com.platform.app.core.model.Workspace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionDispatcher extends FunctionReference implements Function1 {
    // Selects which bound function this reference forwards to.
    public final byte switchId;

    /**
     * Builds the reference to ContextMenuController.tryShowContextMenu. No case matches id 29, so
     * invoke takes the default branch.
     */
    public ActionDispatcher(Object receiver) {
        super(1, receiver, ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.switchId = 29;
    }

    @Override
    public final Object invoke(Object object) {
        byte switchId = this.switchId;
        // Every branch returns this same value, so the result carries no information.
        UnitValue unitValue = UnitValue.UNIT;
        Object target = this.receiver;
        switch (switchId) {
            case 0: {
                String text = (String) object;
                // Calling getClass() on the argument and on the receiver acts as a null check: a
                // null throws NullPointerException before any state is touched.
                text.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                // The new state is copied from the value just read. If another writer changes the
                // flow in between, compareAndSet fails and the copy is rebuilt from the fresh
                // value, so that writer's change is not undone. The last argument is 3839 minus
                // the bit of the slot that carries text: 3838 clears bit 0 for the first slot.
                Object value;
                // Retry until the compare-and-set wins.
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, text, null, null, false, null, null, null, false, null, null, 3838))) {}
                return unitValue;
            }
            case 1: {
                String text = (String) object;
                text.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                Object value;
                // The same loop for the second slot: 3837 is 3839 with bit 1 cleared.
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, null, text, null, false, null, null, null, false, null, null, 3837))) {}
                return unitValue;
            }
            case 2: {
                String text = (String) object;
                text.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                Object value;
                // Third slot: 3835 is 3839 with bit 2 cleared.
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, null, null, text, false, null, null, null, false, null, null, 3835))) {}
                return unitValue;
            }
            case 3: {
                String text = (String) object;
                text.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                Object value;
                // Text goes in the fifth slot, after the false placeholder: 3823 is 3839 with bit
                // 4 cleared.
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, null, null, null, false, text, null, null, false, null, null, 3823))) {}
                return unitValue;
            }
            case 4: {
                String text = (String) object;
                text.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                Object value;
                // Sixth slot: 3807 is 3839 with bit 5 cleared.
                while (!state.compareAndSet(value = state.getValue(),
                        FilterUiState.copy((FilterUiState) value, null, null, null, false, null, text, null, false, null, null, 3807))) {}
                return unitValue;
            }
            case 5: {
                String id = (String) object;
                id.getClass();
                FilterModel model = (FilterModel) target;
                model.getClass();
                MutableStateFlow state = model.filterState;
                Object current;
                FilterUiState uiState;
                ArrayList<Object> remaining;
                // The filter runs inside the retry loop, so each attempt drops entries from the
                // latest list. Every entry whose id equals the argument is removed, not only the
                // first, and a new state is written even when nothing matched. 4031 is 4095 with
                // bit 6 cleared, the seventh slot where remaining goes.
                do {
                    current = state.getValue();
                    uiState = (FilterUiState) current;
                    Iterable entries = uiState.entries;
                    remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((AttachmentItem) entry).id.equals(id)) {
                            remaining.add(entry);
                        }
                    }
                } while (!state.compareAndSet(current,
                        FilterUiState.copy(uiState, null, null, null, false, null, null, remaining, false, null, null, 4031)));
                return unitValue;
            }
            case 6: {
                EmailFolder status = (EmailFolder) object;
                status.getClass();
                FlowProvider flowProvider = (FlowProvider) target;
                flowProvider.getClass();
                MutableStateFlow folderState = flowProvider.folderState;
                // Compares by reference, so passing the current folder again skips both the write
                // and the refresh.
                if (folderState.getValue() != status) {
                    folderState.setValue(status);
                    FlowProvider.refreshWithFlags(flowProvider, 3);
                }
                return unitValue;
            }
            case 7: {
                String text = (String) object;
                text.getClass();
                FlowProvider flowProvider = (FlowProvider) target;
                // Uses the selected account if there is one, else the workspace id. When both are
                // null the text is dropped and nothing is selected.
                String selected = flowProvider.account;
                if (selected == null) {
                    selected = flowProvider.getWorkspaceId();
                    if (selected == null) {
                        return unitValue;
                    }
                }
                flowProvider.selectAccount(selected, text);
                return unitValue;
            }
            case 8: {
                String text = (String) object;
                text.getClass();
                SearchHistory searchHistory = (SearchHistory) target;
                searchHistory.getClass();
                // The query is written before refresh() runs, so a refresh that reads queryState
                // sees the new text.
                searchHistory.queryState.setValue(text);
                searchHistory.refresh();
                return unitValue;
            }
            case 9: {
                String text = (String) object;
                text.getClass();
                ChatController chatController = (ChatController) target;
                chatController.getClass();
                // The input is stored first and reset() is called after, in the same order as id
                // 8.
                chatController.inputState.setValue(text);
                chatController.reset();
                return unitValue;
            }
            case 10: {
                IssueState issueState = (IssueState) object;
                issueState.getClass();
                ((ChatController) target).applyIssueState(issueState);
                return unitValue;
            }
            case 11: {
                String text = (String) object;
                ((ChatController) target).applyText(text);
                return unitValue;
            }
            case 12: {
                String text = (String) object;
                text.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                MutableStateFlow state = viewModel.participantsState;
                Object value;
                // The same compare-and-set update on participantsState with ParticipantFilter.
                // Against 191, mask 190 clears bit 0 for the first slot, 189 clears bit 1 in id
                // 13, and 183 clears bit 3 in id 14.
                while (!state.compareAndSet(value = state.getValue(),
                        ParticipantFilter.copy((ParticipantFilter) value, text, null, null, null, null, false, null, 190))) {}
                return unitValue;
            }
            case 13: {
                String text = (String) object;
                text.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                MutableStateFlow state = viewModel.participantsState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ParticipantFilter.copy((ParticipantFilter) value, null, text, null, null, null, false, null, 189))) {}
                return unitValue;
            }
            case 14: {
                String text = (String) object;
                text.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                MutableStateFlow state = viewModel.participantsState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ParticipantFilter.copy((ParticipantFilter) value, null, null, null, text, null, false, null, 183))) {}
                return unitValue;
            }
            case 15: {
                String text = (String) object;
                text.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                MutableStateFlow state = viewModel.filterState;
                Object value;
                // TrackFilter lives on the separate filterState. Masks 94 and 93 are 95 with bit 0
                // or bit 1 cleared, the slot holding text.
                while (!state.compareAndSet(value = state.getValue(),
                        TrackFilter.copy((TrackFilter) value, text, null, null, null, false, null, false, 94))) {}
                return unitValue;
            }
            case 16: {
                String text = (String) object;
                text.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                MutableStateFlow state = viewModel.filterState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TrackFilter.copy((TrackFilter) value, null, text, null, null, false, null, false, 93))) {}
                return unitValue;
            }
            case 17: {
                AccountSession session = (AccountSession) object;
                session.getClass();
                ParticipantsViewModel viewModel = (ParticipantsViewModel) target;
                viewModel.getClass();
                // Starts ViewModelTask in the view model's scope and returns at once; invoke does
                // not wait for the task.
                Util.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, session, null, (byte) 2), 3);
                return unitValue;
            }
            case 18: {
                Boolean flag = (Boolean) object;
                flag.getClass();
                EventChannel eventChannel = (EventChannel) target;
                eventChannel.getClass();
                // Mask 3 nulls the first and second slots, leaving flag in the third.
                eventChannel.emit(new EventWrapper(null, null, flag, 3));
                return unitValue;
            }
            case 19: {
                Boolean flag = (Boolean) object;
                // Unboxing throws NullPointerException on a null flag, the same effect as the
                // getClass() checks elsewhere.
                boolean booleanValue = flag;
                SessionViewModel viewModel = (SessionViewModel) target;
                viewModel.setDynamicColor(booleanValue);
                return unitValue;
            }
            case 20: {
                Workspace configValue = (Workspace) object;
                configValue.getClass();
                ((SessionViewModel) target).selectWorkspace(configValue);
                return unitValue;
            }
            case 21: {
                Language language = (Language) object;
                language.getClass();
                SessionViewModel viewModel = (SessionViewModel) target;
                viewModel.getClass();
                viewModel.setLanguage(language);
                return unitValue;
            }
            case 22: {
                ThemeMode trackInfo = (ThemeMode) object;
                trackInfo.getClass();
                SessionViewModel viewModel = (SessionViewModel) target;
                viewModel.getClass();
                viewModel.setAppearance(trackInfo);
                return unitValue;
            }
            case 23: {
                Boolean flag = (Boolean) object;
                flag.getClass();
                EventChannel eventChannel = (EventChannel) target;
                eventChannel.getClass();
                // Mask 6 nulls the second and third slots, so flag lands in the first.
                eventChannel.emit(new EventWrapper(flag, null, null, 6));
                return unitValue;
            }
            case 24: {
                Boolean flag = (Boolean) object;
                flag.getClass();
                EventChannel eventChannel = (EventChannel) target;
                eventChannel.getClass();
                // Mask 5 nulls the first and third slots, so flag lands in the second.
                eventChannel.emit(new EventWrapper(null, flag, null, 5));
                return unitValue;
            }
            case 25: {
                String text = (String) object;
                text.getClass();
                NameEditor nameEditor = (NameEditor) target;
                nameEditor.getClass();
                // Only stores the name; no refresh or reset follows.
                nameEditor.nameState.setValue(text);
                return unitValue;
            }
            case 26: {
                String id = (String) object;
                id.getClass();
                SupportViewModel viewModel = (SupportViewModel) target;
                viewModel.getClass();
                // Acts only when the UI state is LoadedConversations. Any other state, null
                // included, leaves everything unchanged.
                MutableStateFlow uiState = viewModel.uiState;
                Object value = uiState.getValue();
                LoadedConversations loaded;
                if (value instanceof LoadedConversations) {
                    loaded = (LoadedConversations) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    Iterable items = loaded.pending;
                    Iterator iterator = items.iterator();
                    Object found;
                    TranscriptItem item;
                    // Find the first active item with the given id.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        item = (TranscriptItem) found;
                    } while (!Objects2.areEqual(item.id, id) || !item.active);
                    TranscriptItem match = (TranscriptItem) found;
                    // With no active item for that id, nothing is written and nothing is sent.
                    if (match == null) {
                        return unitValue;
                    }
                    TranscriptItem updated = TranscriptItem.copy(match, false);
                    // The rebuilt list replaces every item whose id matches, active or not, with
                    // the one updated copy; other items keep their order.
                    ArrayList<Object> list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(items, 10));
                    for (TranscriptItem current : (Iterable<TranscriptItem>) items) {
                        if (Objects2.areEqual(current.id, id)) {
                            current = updated;
                        }
                        list.add(current);
                    }
                    // Mask 23 is 31 with bit 3 cleared, matching list in the fourth slot.
                    uiState.setValue(LoadedConversations.copy(loaded, null, null, null, list, null, 23));
                    // The send is launched only after the list with the updated item is written,
                    // and it carries that same updated item.
                    Util.launch(ScopeProvider.scopeOf(viewModel), null, null, new MessageSender(viewModel, updated, null), 3);
                    return unitValue;
                }
                return unitValue;
            }
            case 27: {
                String text = (String) object;
                text.getClass();
                SupportViewModel viewModel = (SupportViewModel) target;
                viewModel.getClass();
                MutableStateFlow textState = viewModel.textState;
                // This getClass() is a null check on the flow field itself rather than on the
                // argument.
                textState.getClass();
                textState.setValue(text);
                return unitValue;
            }
            case 28: {
                // Unboxing a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) object;
                CallViewModel2 viewModel = (CallViewModel2) target;
                // Writes and reroutes only on a change, so passing the current preference again
                // does nothing.
                if (viewModel.preferEarpiece != booleanValue) {
                    viewModel.preferEarpiece = booleanValue;
                    viewModel.updateAudioRoute();
                }
                return unitValue;
            }
            default: {
                // This branch is reached by id 29 and by any id outside 0 to 28, negative ones
                // included. The long inside PackedColor is passed on as the offset to both the
                // position provider and the loader.
                long packed = ((PackedColor) object).value;
                ContextMenuController controller = (ContextMenuController) target;
                controller.getClass();
                // Picks the first of the controller's items that is a ContextMenuTarget; with
                // none, the call does nothing.
                ContextMenuTarget contextMenuTarget = (ContextMenuTarget) CollectionUtil.firstMatch(controller, ContextMenuMatcher.MATCHER);
                if (contextMenuTarget != null) {
                    ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(controller, packed);
                    // Launched in the controller's scope, so invoke returns before the menu is
                    // shown.
                    Util.launch(controller.getScope(), null, null, new SuspendLoader(controller, packed, contextMenuTarget, positionProvider, null), 3);
                }
                return unitValue;
            }
        }
    }

    /**
     * Used for every id other than 29. The receiver must be of the type that the id's branch casts
     * it to.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    /*
     * The receivers of switch ids no surviving file builds (8, 18, 23-25), named only here with the
     * members those ids use.
     */

    /** Id 8: a search whose query is set and run again. */
    public abstract static class SearchHistory {
        public MutableStateFlow queryState;

        public abstract void refresh();
    }

    /** Ids 18, 23, 24: a channel of setting changes. */
    public interface EventChannel {
        void emit(EventWrapper event);
    }

    /** Ids 18, 23, 24: one changed switch of three; the mask marks the ones left out. */
    public static final class EventWrapper {
        public final Boolean first;
        public final Boolean second;
        public final Boolean third;

        /**
         * Each set bit nulls its slot: bit 0 the first, bit 1 the second, bit 2 the third. For
         * example, mask 6 sets bits 1 and 2, so only the first keeps its value.
         */
        public EventWrapper(Boolean first, Boolean second, Boolean third, int absentMask) {
            this.first = (absentMask & 1) != 0 ? null : first;
            this.second = (absentMask & 2) != 0 ? null : second;
            this.third = (absentMask & 4) != 0 ? null : third;
        }
    }

    /** Id 25: an editor of a name. */
    public static class NameEditor {
        public MutableStateFlow nameState;
    }

    /*
     * The default kind (built by no file): a right click opens the context menu at the pointer
     * through the first of the controller's items that can show it.
     */

    /** The default kind: a menu item that shows the context menu where the provider places it. */
    public interface ContextMenuTarget {
        Object showMenu(ContextMenuDataProvider provider, kotlin.coroutines.Continuation continuation);
    }

    public static final class ContextMenuMatcher {
        /** Accepts the items that can show the menu. */
        public static final kotlin.jvm.functions.Function1 MATCHER = item -> item instanceof ContextMenuTarget;
    }

    /** The default kind: the launched opening of the menu. */
    public static final class SuspendLoader implements kotlin.jvm.functions.Function2 {
        public final ContextMenuController controller;
        public final long offset;
        public final ContextMenuTarget target;
        public final ContextMenuDataProvider provider;

        /**
         * The completion argument is not stored.
         */
        public SuspendLoader(ContextMenuController controller, long offset, ContextMenuTarget target, ContextMenuDataProvider provider, kotlin.coroutines.Continuation completion) {
            this.controller = controller;
            this.offset = offset;
            this.target = target;
            this.provider = provider;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return target.showMenu(provider, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
