/*
 * Packs many one-argument function references into one class. The variant byte fixed at
 * construction picks a branch of invoke, and that branch casts the bound receiver and the argument
 * to its own types and acts on them. Most branches return Unit; variant 4 returns the suspend
 * call's own result, and 17 and 18 return a mapped message. Several branches replace a
 * MutableStateFlow value with a read, copy and compareAndSet loop, and others start coroutines
 * through CoroutineLaunchers.launch. The nested types give the shapes that those branches read
 * from their receivers and arguments.
 */
package unnamed;

import com.platform.app.core.model.ConversationPriority;
import com.platform.app.core.model.Workspace;
import com.platform.app.core.net.Assignee;
import com.platform.app.feature.analytics.AnalyticsRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.platform.app.core.model.SayNowVoice;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch. The receiver given to the constructor must be of the type that
     * branch casts to, or invoke fails with ClassCastException. Variants 0 through 28 have their
     * own cases, and every other value falls to the default.
     */
    public final byte variant;

    /**
     * Binds a ContactListViewModel with arity 1 and flags 0. The variant chooses the reported name
     * and signature for 23 through 28, and every other value reports setStatus.
     */
    public ActionDispatcher2(ContactListViewModel contactListViewModel, byte b) {
        super(1, contactListViewModel, ContactListViewModel.class, b == 23 ? "setPriority" : b == 24 ? "assign" : b == 25 ? "setTags" : b == 26 ? "addNote" : b == 27 ? "deleteNote" : b == 28 ? "loadShortcuts" : "setStatus", b == 23 ? "setPriority(Lcom/platform/app/core/model/ConversationPriority;)V" : b == 24 ? "assign(Lcom/platform/app/core/net/Assignee;)V" : b == 25 ? "setTags(Ljava/util/List;)V" : b == 26 ? "addNote(Ljava/lang/String;)V" : b == 27 ? "deleteNote(Lcom/platform/app/core/model/ConversationNote;)V" : b == 28 ? "loadShortcuts(Ljava/lang/String;)V" : "setStatus(Lcom/platform/app/core/model/ConversationStatus;)V", 0);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single Unit result shared by every branch that has no value to return.
        UnitValue unitValue = UnitValue.UNIT;
        switch (this.variant) {
            case 0:
                // When enabled, only clearMessages runs and the pending messages are left as they
                // are. When disabled, each pending message gets its own send job if a connection
                // exists, and then the set and the single pending message are both cleared.
                boolean enabled = ((Boolean) obj).booleanValue();
                ChatScreenState chatScreenState = (ChatScreenState) this.receiver;
                SlotSet pendingMessages = chatScreenState.pendingMessages;
                if (enabled) {
                    chatScreenState.clearMessages();
                } else {
                    // Without a connection nothing is launched, yet the clearing below still runs,
                    // so the waiting messages are discarded.
                    if (chatScreenState.connection != null) {
                        // Walk the set's control words (8 slots each) and resend every occupied slot
                        Object[] elements = pendingMessages.elements;
                        int group = 0;
                        long[] metadata = pendingMessages.metadata;
                        // lastGroup is the index of the final control word to visit. Metadata
                        // shorter than two words gives a negative value, and the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            while (true) {
                                long word = metadata[group];
                                // When the masked test equals the constant, the word has no slot
                                // to visit and is passed over whole; otherwise its bytes are
                                // checked one by one.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // This is 1 on the last group and 0 before it, so the last
                                    // word scans 7 slots and the walk stops after it. With
                                    // metadata length 3, lastGroup is 1: group 0 gives
                                    // ((0-1)^-1)>>>31 = 0 and 8 slots, and group 1 gives
                                    // (0^-1)>>>31 = 1 and 7 slots.
                                    int lastGroupFlag = ((group - lastGroup) ^ -1) >>> 31;
                                    for (int slot = 0; slot < 8 - lastGroupFlag; slot++) {
                                        // The low byte is the current slot's control byte, and a
                                        // value below 128 counts as occupied. Its element sits at
                                        // group*8+slot, so group 1, slot 2 is element 10.
                                        if ((255 & word) < 128) {
                                            // Each job takes its message as an argument before the
                                            // set is cleared, so the clear below does not take
                                            // messages away from jobs already launched.
                                            CoroutineLaunchers.launch(chatScreenState.scope(), null, null, new MessageSendJob(chatScreenState, (PendingMessage) elements[(group << 3) + slot], null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    if (lastGroupFlag != 0) {
                                        break;
                                    }
                                }
                                // Steps to the next word until lastGroup has been handled.
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // The single pending message outside the set is sent with job kind 1; the
                        // members of the set use kind 0.
                        PendingMessage pendingMessage = chatScreenState.pendingMessage;
                        if (pendingMessage != null) {
                            CoroutineLaunchers.launch(chatScreenState.scope(), null, null, new MessageSendJob(chatScreenState, pendingMessage, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes only after every launch, and resetPending runs last.
                    pendingMessages.clear();
                    chatScreenState.pendingMessage = null;
                    chatScreenState.resetPending();
                }
                return unitValue;
            case 1:
                Canvas canvas = (Canvas) obj;
                ((CanvasPainter) this.receiver).paint(canvas);
                return unitValue;
            case 2:
                String account = (String) obj;
                AccountSelection sessionViewModel = (AccountSelection) this.receiver;
                // Only a SessionReady state accepts a new account; in any other state the argument
                // is ignored. detailGeneration is bumped before the account is published.
                if (sessionViewModel.sessionState.getValue() instanceof SessionReady) {
                    sessionViewModel.detailGeneration++;
                    sessionViewModel.accountState.setValue(account);
                }
                return unitValue;
            case 3:
                MailFolder appTab = (MailFolder) obj;
                // getClass() throws NullPointerException for a null tab before selectTab runs. The
                // other branches use the same check on their non-null arguments.
                appTab.getClass();
                ((SessionViewModel) this.receiver).selectTab(appTab);
                return unitValue;
            case 4:
                // Passes the argument as the continuation and returns flushAndClose's result
                // unchanged, not Unit.
                return ((ChannelWriter) this.receiver).flushAndClose((SuspendContinuation) obj);
            case 5:
                // Variants 5 and 6 both forward their AnalyticsRange to setPeriod.
                AnalyticsRange filterEvent = (AnalyticsRange) obj;
                filterEvent.getClass();
                ((SearchViewModel) this.receiver).setPeriod(filterEvent);
                return unitValue;
            case 6:
                AnalyticsRange periodEvent = (AnalyticsRange) obj;
                periodEvent.getClass();
                ((SearchViewModel) this.receiver).setPeriod(periodEvent);
                return unitValue;
            case 7:
                String sources = (String) obj;
                sources.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableStateFlow sourcesState = searchViewModel.state;
                // Equal sources leave the state and the tab untouched. Otherwise the loop rereads
                // the state and retries compareAndSet until the copy with the new sources replaces
                // the exact value it was built from, so concurrent changes to other fields
                // survive. The tab then switches to SOURCES.
                if (!Equality.areEqual(((FilterCriteria) sourcesState.getValue()).sources, sources)) {
                    Object value;
                    do {
                        value = sourcesState.getValue();
                    } while (!sourcesState.compareAndSet(value, FilterCriteria.copy$default((FilterCriteria) value, null, sources, null, null, null, null, null, null, null, null, null, null, null, false, 16381)));
                    searchViewModel.selectTab(FilterKind.SOURCES);
                }
                return unitValue;
            case 8:
                String pages = (String) obj;
                pages.getClass();
                SearchViewModel pagesViewModel = (SearchViewModel) this.receiver;
                pagesViewModel.getClass();
                MutableStateFlow pagesState = pagesViewModel.state;
                // Same read, copy and compareAndSet pattern as variant 7, for pages, ending on the
                // PAGES tab.
                if (!Equality.areEqual(((FilterCriteria) pagesState.getValue()).pages, pages)) {
                    Object value;
                    do {
                        value = pagesState.getValue();
                    } while (!pagesState.compareAndSet(value, FilterCriteria.copy$default((FilterCriteria) value, null, null, pages, null, null, null, null, null, null, null, null, null, null, false, 16379)));
                    pagesViewModel.selectTab(FilterKind.PAGES);
                }
                return unitValue;
            case 9:
                String geography = (String) obj;
                geography.getClass();
                SearchViewModel geographyViewModel = (SearchViewModel) this.receiver;
                geographyViewModel.getClass();
                MutableStateFlow geographyState = geographyViewModel.state;
                // Same pattern again, for geography, ending on the GEOGRAPHY tab.
                if (!Equality.areEqual(((FilterCriteria) geographyState.getValue()).geography, geography)) {
                    Object value;
                    do {
                        value = geographyState.getValue();
                    } while (!geographyState.compareAndSet(value, FilterCriteria.copy$default((FilterCriteria) value, null, null, null, geography, null, null, null, null, null, null, null, null, null, false, 16375)));
                    geographyViewModel.selectTab(FilterKind.GEOGRAPHY);
                }
                return unitValue;
            case 10:
                boolean checked = ((Boolean) obj).booleanValue();
                MutableStateFlow checkedState = ((StatusViewModel) this.receiver).mutableState;
                // Retries until compareAndSet succeeds. Only the config is rebuilt, with the new
                // checked value, and the branch returns from inside the loop. There is no equality
                // check, so an unchanged value is written again.
                while (true) {
                    Object current = checkedState.getValue();
                    SearchUiState uiState = (SearchUiState) current;
                    if (checkedState.compareAndSet(current, SearchUiState.copy$default(uiState, null, false, null, SearchConfig.copy$default(uiState.config, null, checked, false, null, false, 29), null, null, 111))) {
                        return unitValue;
                    }
                }
            case 11:
                boolean toggled = ((Boolean) obj).booleanValue();
                MutableStateFlow toggledState = ((StatusViewModel) this.receiver).mutableState;
                // As in variant 10, but the toggled value goes into the config.
                while (true) {
                    Object current = toggledState.getValue();
                    SearchUiState uiState = (SearchUiState) current;
                    if (toggledState.compareAndSet(current, SearchUiState.copy$default(uiState, null, false, null, SearchConfig.copy$default(uiState.config, null, false, toggled, null, false, 27), null, null, 111))) {
                        return unitValue;
                    }
                }
            case 12:
                String filterText = (String) obj;
                MutableStateFlow filterTextState = ((StatusViewModel) this.receiver).mutableState;
                // As in variant 10, but writes the filter text; this branch has no null check on
                // the text.
                while (true) {
                    Object current = filterTextState.getValue();
                    SearchUiState uiState = (SearchUiState) current;
                    if (filterTextState.compareAndSet(current, SearchUiState.copy$default(uiState, null, false, null, SearchConfig.copy$default(uiState.config, null, false, false, filterText, false, 23), null, null, 111))) {
                        return unitValue;
                    }
                }
            case 13:
                boolean flag = ((Boolean) obj).booleanValue();
                StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                MutableStateFlow flagState = statusViewModel.mutableState;
                // Only a changed flag is written. refresh then runs once, after the new state is
                // in place, and does not run at all when the flag already matches.
                if (((SearchUiState) flagState.getValue()).config.flag != flag) {
                    while (true) {
                        Object current = flagState.getValue();
                        SearchUiState uiState = (SearchUiState) current;
                        if (flagState.compareAndSet(current, SearchUiState.copy$default(uiState, null, false, null, SearchConfig.copy$default(uiState.config, null, false, false, null, flag, 15), null, null, 111))) {
                            break;
                        }
                    }
                    statusViewModel.refresh();
                }
                return unitValue;
            case 14:
                ((Set) obj).getClass();
                LockedMap lockedMap = (LockedMap) this.receiver;
                ReentrantLock reentrantLock = lockedMap.lock;
                // The lock is held only while the values are copied to a list, and unlock sits in
                // finally so a failing copy still releases it. The copy is walked after the lock
                // is free.
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = ListConversions.toList(lockedMap.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((ClosableStatus) iterator.next()).getClass();
                    throw null;
                }
                return unitValue;
            case 15:
                ((ErrorHandler) this.receiver).invoke((Throwable) obj);
                return unitValue;
            case 16:
                Workspace workspace = (Workspace) obj;
                workspace.getClass();
                ((SessionViewModel) this.receiver).selectWorkspace(workspace);
                return unitValue;
            case 17:
                MessageDto dto = (MessageDto) obj;
                dto.getClass();
                ((MessageMapper) this.receiver).getClass();
                return MessageMapper.dtoToModel(dto);
            case 18:
                MessageRecord record = (MessageRecord) obj;
                record.getClass();
                ((MessageMapper) this.receiver).getClass();
                return MessageMapper.recordToModel(record);
            case 19:
                SayNowVoice conversationEvent = (SayNowVoice) obj;
                conversationEvent.getClass();
                ContactListViewModel eventsModel = (ContactListViewModel) this.receiver;
                eventsModel.getClass();
                // Publishes the event by replacing the flow's value.
                eventsModel.eventFlow.setValue(conversationEvent);
                return unitValue;
            case 20:
                MessageUpdate failedUpdate = (MessageUpdate) obj;
                failedUpdate.getClass();
                ContactListViewModel retryModel = (ContactListViewModel) this.receiver;
                retryModel.getClass();
                CacheScope retryUser = retryModel.currentUser;
                // A retry starts only with a current user, a message id and a FAILED status. It
                // runs in the model's own scope when that is set, and otherwise in the scope from
                // ScopeProvider, as request kind 1.
                if (retryUser != null) {
                    String failedId = failedUpdate.messageId;
                    if (failedId != null && failedUpdate.status == SendState.FAILED) {
                        CoroutineScope itemProvider = retryModel.scope;
                        if (itemProvider == null) {
                            itemProvider = ScopeProvider.scopeFor(retryModel);
                        }
                        CoroutineLaunchers.launch(itemProvider, null, null, new SafeRequest(retryModel, retryUser, failedId, null, (byte) 1), 3);
                    }
                }
                return unitValue;
            case 21:
                MessageUpdate pendingUpdate = (MessageUpdate) obj;
                pendingUpdate.getClass();
                ContactListViewModel resendModel = (ContactListViewModel) this.receiver;
                resendModel.getClass();
                CacheScope resendUser = resendModel.currentUser;
                // Any status other than SENT, with a current user and a message id, starts a kind
                // 0 request, always in the ScopeProvider scope.
                if (resendUser != null) {
                    String unsentId = pendingUpdate.messageId;
                    if (unsentId != null && pendingUpdate.status != SendState.SENT) {
                        CoroutineLaunchers.launch(ScopeProvider.scopeFor(resendModel), null, null, new SafeRequest(resendModel, resendUser, unsentId, null, (byte) 0), 3);
                    }
                }
                return unitValue;
            case 22:
                ConversationStatus conversationStatus = (ConversationStatus) obj;
                conversationStatus.getClass();
                ContactListViewModel statusModel = (ContactListViewModel) this.receiver;
                statusModel.getClass();
                // Hands sendText a label and a CoroutineWorker2 of kind 20 carrying the model and
                // the new status. Variants 23 to 25 follow the same pattern with kinds 19, 16 and
                // 21.
                statusModel.sendText("status", new CoroutineWorker2(statusModel, conversationStatus, null, (byte) 20));
                return unitValue;
            case 23:
                ConversationPriority conversationPriority = (ConversationPriority) obj;
                conversationPriority.getClass();
                ContactListViewModel priorityModel = (ContactListViewModel) this.receiver;
                priorityModel.getClass();
                priorityModel.sendText("priority", new CoroutineWorker2(priorityModel, conversationPriority, null, (byte) 19));
                return unitValue;
            case 24:
                Assignee assignee = (Assignee) obj;
                assignee.getClass();
                ContactListViewModel assignModel = (ContactListViewModel) this.receiver;
                assignModel.getClass();
                assignModel.sendText("assign", new CoroutineWorker2(assignModel, assignee, null, (byte) 16));
                return unitValue;
            case 25:
                List tags = (List) obj;
                tags.getClass();
                ContactListViewModel tagsModel = (ContactListViewModel) this.receiver;
                tagsModel.getClass();
                tagsModel.sendText("tags", new CoroutineWorker2(tagsModel, tags, null, (byte) 21));
                return unitValue;
            case 26:
                String noteText = (String) obj;
                noteText.getClass();
                ContactListViewModel noteModel = (ContactListViewModel) this.receiver;
                noteModel.getClass();
                String noteUserId = noteModel.userId;
                // A note is added only when both the user id and the auth token are set and
                // StringOps.isBlank rejects the text; otherwise the call does nothing.
                if (noteUserId != null) {
                    String noteToken = noteModel.authToken;
                    if (noteToken != null) {
                        if (!StringOps.isBlank(noteText)) {
                            CoroutineLaunchers.launch(ScopeProvider.scopeFor(noteModel), null, null, new SuspendTask(noteModel, noteUserId, noteToken, noteText, null, (byte) 6), 3);
                        }
                    }
                }
                return unitValue;
            case 27:
                ConversationNote note = (ConversationNote) obj;
                note.getClass();
                ContactListViewModel deleteModel = (ContactListViewModel) this.receiver;
                deleteModel.getClass();
                String deleteUserId = deleteModel.userId;
                // Deletion needs the same user id and token but has no text check. The note object
                // itself goes to the task with kind 7.
                if (deleteUserId != null) {
                    String deleteToken = deleteModel.authToken;
                    if (deleteToken != null) {
                        CoroutineLaunchers.launch(ScopeProvider.scopeFor(deleteModel), null, null, new SuspendTask(deleteModel, deleteUserId, deleteToken, note, null, (byte) 7), 3);
                    }
                }
                return unitValue;
            case 28:
                String shortcutQuery = (String) obj;
                shortcutQuery.getClass();
                ((ContactListViewModel) this.receiver).loadShortcuts(shortcutQuery);
                return unitValue;
            default:
                // Every variant outside 0 to 28 stores the string in querySt.
                String query = (String) obj;
                query.getClass();
                ContactListViewModel queryModel = (ContactListViewModel) this.receiver;
                queryModel.getClass();
                queryModel.querySt.setValue(query);
                return unitValue;
        }
    }

    /**
     * Fixes variant 1, with the painter as receiver.
     */
    public ActionDispatcher2(CanvasPainter painter) {
        super(1, painter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.variant = (byte) 1;
    }

    /**
     * Fixes variant 4, with the writer as receiver; invoke's argument becomes the continuation.
     */
    public ActionDispatcher2(ChannelWriter writer) {
        super(1, writer, ChannelWriter.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = (byte) 4;
    }

    /**
     * The caller supplies the reference metadata and the variant directly, and nothing checks that
     * they agree.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Variant 15 binds an ErrorHandler's invoke, 16 binds SessionViewModel.selectWorkspace, and
     * every other value binds SessionViewModel.selectTab.
     */
    public ActionDispatcher2(Object obj, byte b) {
        super(1, obj, b == 15 ? ErrorHandler.class : SessionViewModel.class, b == 15 ? "invoke" : b == 16 ? "selectWorkspace" : "selectTab", b == 15 ? "invoke(Ljava/lang/Throwable;)V" : b == 16 ? "selectWorkspace(Lcom/platform/app/core/model/Workspace;)V" : "selectTab(Lcom/platform/app/ui/AppTab;)V", 0);
        this.variant = b;
    }

    /*
     * The receivers of variants no surviving file builds (1, 4, 14, 15), named only here with the
     * members those variants call.
     */

    /** Variant 1: draws itself on a canvas. */
    public interface CanvasPainter {
        void paint(Canvas canvas);
    }

    /** Variant 4: a channel writer flushed and closed (a suspend call). */
    public interface ChannelWriter {
        Object flushAndClose(Continuation continuation);
    }

    /** Variant 14: entries kept under a lock. */
    public static class LockedMap {
        public final ReentrantLock lock = new ReentrantLock();
        /**
         * Insertion-ordered, so variant 14's copy lists the values in the order they were put.
         */
        public final Map entries = new java.util.LinkedHashMap();
    }

    /** Variant 14: an entry's status. */
    public interface ClosableStatus {
    }

    /** Variant 15: handles a failure. */
    public interface ErrorHandler {
        void invoke(Throwable error);
    }

    /*
     * Variants 0 and 17-27 are built by no surviving file (the team chat's reconnect, the message
     * mapper's references and the conversation view model's setters); the types they read are named
     * only here, and calling a lost function fails.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ActionDispatcher2: " + name + " is something the first commit does not have");
    }

    /**
     * Variant 2: the first commit's session view model as this variant reads it, with a ready state,
     * a detail generation and a chosen account the written SessionViewModel does not have. No
     * surviving file builds variant 2, so these members are named only here.
     */
    public abstract static class AccountSelection {
        public kotlinx.coroutines.flow.StateFlow sessionState;
        public int detailGeneration;
        /**
         * Variant 2 only reads sessionState and writes the chosen account string here.
         */
        public MutableStateFlow accountState;
    }

    /** Variant 2: the session state in which an account may be chosen. */
    public static final class SessionReady {
    }

    /** Variant 0: a chat screen's messages waiting for the connection. */
    public abstract static class ChatScreenState {
        public SlotSet pendingMessages;
        public Object connection;
        public PendingMessage pendingMessage;

        public abstract void clearMessages();

        public abstract CoroutineScope scope();

        public abstract void resetPending();
    }

    /** A set in open addressing (elements, metadata bytes per slot), as androidx.collection's ScatterSet lays it out. */
    public abstract static class SlotSet {
        /**
         * elements[i] holds slot i's value. Each long in metadata packs eight one-byte slot
         * markers, lowest byte first, as variant 0 reads them.
         */
        public Object[] elements;
        public long[] metadata;

        public abstract void clear();
    }

    public static final class PendingMessage {
    }

    /**
     * Its constructor keeps none of its arguments, and invoke always throws. Variant 0 passes kind
     * 0 for set members and 1 for the single pending message.
     */
    public static final class MessageSendJob implements kotlin.jvm.functions.Function2 {
        public MessageSendJob(ChatScreenState state, PendingMessage message, Continuation completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw lost("MessageSendJob");
        }
    }

    /** Variants 17 and 18: a message from the server and from the cache, and their mapping. */
    public static final class MessageDto {
    }

    public static final class MessageRecord {
    }

    public static final class MessageMapper {
        public static Object dtoToModel(MessageDto dto) {
            throw lost("MessageMapper.dtoToModel");
        }

        public static Object recordToModel(MessageRecord record) {
            throw lost("MessageMapper.recordToModel");
        }
    }

    /** Variants 20 and 21: a message's send state as the thread reports it, and the retry. */
    public static final class MessageUpdate {
        public String messageId;
        public SendState status;
    }

    /**
     * Keeps none of its arguments and throws on invoke. Variant 20 passes kind 1 and variant 21
     * passes kind 0.
     */
    public static final class SafeRequest implements kotlin.jvm.functions.Function2 {
        public SafeRequest(ContactListViewModel model, CacheScope user, String messageId, Continuation completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw lost("SafeRequest");
        }
    }

    /** Variants 26 and 27: adding and deleting a conversation note. */
    public static final class SuspendTask implements kotlin.jvm.functions.Function2 {
        /**
         * value is the note text for kind 6 and the ConversationNote for kind 7; nothing is
         * stored.
         */
        public SuspendTask(ContactListViewModel model, String userId, String token, Object value, Continuation completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw lost("SuspendTask");
        }
    }
}
