/*
 * Draws the content area of one of two screens inside the PaddingValues passed as invoke's first
 * argument. Which screen is fixed by a state byte that each constructor sets: the NameEditor
 * constructor sets 0 for a chat form with an optional error message, and the FlowProvider
 * constructor sets 1 for a mail thread list. Several Object fields hold different types in each
 * state, and invoke casts them back per branch. Both branches first settle the padding's change
 * bits and then either skip the group or read the State values and build remembered callbacks
 * before calling MessageUiUtils.renderChat or ThreadListScreen.show.
 */
package unnamed;

import com.platform.app.core.model.Contact;
import com.platform.app.core.model.EmailFolder;
import com.platform.app.core.model.EmailMailFolder;
import com.platform.app.core.model.Workspace;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.BiasAlignment;
import kotlin.collections.EmptySet;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Scaffold content for the chat screen (state 0) and the mailbox screen (state 1).
public final class ChatScreenContent implements Function3 {
    /**
     * Holds 0 or 1 and is set only by the constructors; invoke treats 0 as the chat branch and any
     * other value as the mail branch.
     */
    public final byte state;

    public final Language scope;
    public final BaseViewModel viewModelHolder;
    public final Function1 onAction;
    /**
     * session, navigator and dialogState are ChipLabels, a Contact and the showAll Function0 in
     * state 0, but a Workspace, an EmailMailFolder and a folder Map in state 1.
     */
    public final Object session;
    public final Object navigator;
    public final Object dialogState;
    /**
     * primaryState through optionState are read in both states but hold different values: in state
     * 0 primaryState is a ChatStatus and valueState an error message, while in state 1 they are a
     * PagingRequest and a loading flag.
     */
    public final State primaryState;

    public final State textState;
    public final State flagState;

    public final State auxFlagState;
    public final State secondaryState;

    public final State valueState;
    public final State optionState;
    /**
     * items, callbackA and callbackB hold the chip ArrayList and two UiStateHolders in state 0,
     * and the query, mailbox-name and visibility States in state 1.
     */
    public final Object items;
    public final Object callbackA;
    public final Object callbackB;

    /**
     * Builds the state 1 (mail) form. viewModelHolder must be a FlowProvider, and each State is
     * later cast to the type its state 1 use expects.
     */
    public ChatScreenContent(Language scope, FlowProvider viewModelHolder, Function1 onAction, Workspace session, EmailMailFolder navigator, Map dialogState, State primaryState, State textState, State flagState, State auxFlagState, State secondaryState, State valueState, State optionState, State items, State callbackA, State callbackB) {
        this.state = (byte) 1;
        this.scope = scope;
        this.viewModelHolder = viewModelHolder;
        this.onAction = onAction;
        this.session = session;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.primaryState = primaryState;
        this.textState = textState;
        this.flagState = flagState;
        this.auxFlagState = auxFlagState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
        this.optionState = optionState;
        this.items = items;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke(Object viewState, Object composerObj, Object changedFlags) {
        Modifier modifier;
        // Stays null until a branch finishes; the one early exit in state 0 returns it still null.
        UnitValue unitValue = null;
        switch (this.state) {
            case 0: {
                NameEditor editor = (NameEditor) this.viewModelHolder;
                ChipLabels chipLabels = (ChipLabels) this.session;
                Contact contact = (Contact) this.navigator;
                Function0 showAll = (Function0) this.dialogState;
                ArrayList list = (ArrayList) this.items;
                UiStateHolder firstHolder = (UiStateHolder) this.callbackA;
                UiStateHolder secondHolder = (UiStateHolder) this.callbackB;
                PaddingValues viewState2 = (PaddingValues) viewState;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;

                // rememberedValue returns this key while no value has been stored at a slot, so
                // each remember block below builds its object on the first composition and again
                // only when its inputs change.
                Object composable = CompositionKeys.EMPTY_KEY;
                viewState2.getClass();
                // When bits 1 and 2 are both clear, the caller gave no verdict on the padding, so
                // the composer is asked and 4 (changed) or 2 (same) is set in those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(viewState2) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, and the group may skip only when these read 18: bit 4
                // set, the padding reported unchanged and bit 0 clear. For example changed = 18
                // passes false, while changed = 20 gives 16 and passes true.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier palette = Modifier.Companion;
                    modifier = Objects2.withPadding(palette, viewState2);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(CompositionKeys.TOP_START, false);
                    int composer2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap payload = composer.getCurrentCompositionLocalMap();
                    Modifier dataSpec = ComposerHelper.applyModifier(composer, modifier);
                    UiNodes.INSTANCE.getClass();
                    // Opens a layout node for the top-start policy: a new node is created while
                    // inserting and the existing one is reused otherwise, and the endNode at the
                    // end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The policy, the composition locals and the compound key hash are set before
                    // the endNode call, and the modifier is applied after it.
                    AnimationUtils.setValue(CompositionKeys.HEADER_KEY, composer, policy);
                    AnimationUtils.setValue(CompositionKeys.IDS_KEY, composer, payload);
                    Integer composer3 = composer2;
                    AnimationUtils.setValue(CompositionKeys.HASH_KEY, composer, composer3);
                    AnimationUtils.endNode(composer);
                    AnimationUtils.setValue(CompositionKeys.MODIFIER_KEY, composer, dataSpec);
                    // All State reads happen inside the executed branch, so a skipped group reads
                    // none of them.
                    ChatStatus chatStatus = (ChatStatus) this.primaryState.getValue();
                    String input = (String) this.textState.getValue();
                    boolean callOrCancel = composer.changed(editor);
                    Object load = composer.rememberedValue();
                    // The attachment reference is bound to editor and rebuilt only when editor
                    // changes or nothing is stored yet.
                    if (callOrCancel || load == composable) {
                        load = new AttachmentReference(2, editor, NameEditor.class, "attachment", "attachment(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
                        composer.updateRememberedValue(load);
                    }
                    Function2 onText = (Function2) (FunctionReference) load;

                    boolean transition = composer.changed(editor);
                    Object credentialsState = composer.rememberedValue();
                    if (transition || credentialsState == composable) {
                        credentialsState = new RetryReference(0, editor, NameEditor.class, "retry", "retry()V", 0, (byte) 8);
                        composer.updateRememberedValue(credentialsState);
                    }
                    Function0 payload2 = (Function0) (FunctionReference) credentialsState;
                    String value = contact != null ? contact.name : null;
                    String content = (String) this.flagState.getValue();
                    // When showAll returns true the set is empty; otherwise it is built from list.
                    Set payload3 = ((Boolean) showAll.invoke()).booleanValue() ? EmptySet.INSTANCE : CollectionUtils.toSet(list);
                    // The non-short-circuit | runs all three changed calls on every pass, so the
                    // composer sees the same sequence of checks each time; the handler is rebuilt
                    // if list, showAll or onAction changed.
                    boolean chip = composer.changed(list) | composer.changed(showAll) | composer.changed(this.onAction);
                    Object onChipClick = composer.rememberedValue();
                    if (chip || onChipClick == composable) {
                        onChipClick = new CapturedLambda((byte) 25, this.onAction, list, showAll);
                        composer.updateRememberedValue(onChipClick);
                    }
                    Language canSend = this.scope;
                    // The key 24097537 identifies this composable lambda, which captures scope,
                    // editor, both holders, auxFlagState and secondaryState and is passed to
                    // renderChat as its content.
                    ComposableLambda content2 = ComposerHelper.rememberLambda(24097537, new AppLockContent(canSend, editor, firstHolder, secondHolder, this.auxFlagState, this.secondaryState, (byte) 9), composer);
                    MessageUiUtils.renderChat(chatStatus, input, canSend, null, null, onText, payload2, chipLabels, value, content, payload3, (Function1) onChipClick, content2, composer, 0);
                    String errorMessage = (String) this.valueState.getValue();
                    // A message from valueState is always shown. Only when it is null does a
                    // default chosen by the language's ordinal apply, and that default is kept
                    // only while optionState is true; for example a null message, ordinal 0 and
                    // optionState false leave nothing to show.
                    if (errorMessage == null) {
                        // Ordinals 0, 1 and 2 each have a fixed message; any other ordinal goes to
                        // noWhenBranchMatched.
                        switch (canSend.ordinal()) {
                            case 0:
                                errorMessage = "Check your connection and try again.";
                                break;
                            case 1:
                                errorMessage = "\u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                                break;
                            case 2:
                                errorMessage = "Ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.";
                                break;
                            default:
                                Branches.noWhenBranchMatched();
                                return unitValue;
                        }
                        if (!((Boolean) this.optionState.getValue()).booleanValue()) {
                            errorMessage = null;
                        }
                    }
                    if (errorMessage != null) {
                        // The two branches open groups with different keys, so switching between
                        // showing and hiding the message replaces the group instead of reusing its
                        // slots.
                        composer.startReplaceGroup(-39719465);
                        BiasAlignment spacingInfo = CompositionKeys.SPACING_KEY;
                        // The message sits inside 12 of padding around the theme-resolved
                        // modifier, with an AlertContent action and an ErrorText body as its two
                        // remembered lambdas.
                        ChartHelper.showMessage(Objects2.padding(ThemeHolder.theme.resolve(palette, spacingInfo), 12.0F), ComposerHelper.rememberLambda(1992583414, new AlertContent(editor, canSend, (byte) 3), composer), null, null, 0L, 0L, 0L, 0L, ComposerHelper.rememberLambda(-659387138, new ErrorText(errorMessage, (byte) 15), composer), composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-39193798);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, matching the createNode or
                    // useNode call above.
                    composer.endNode();
                }
                unitValue = UnitValue.UNIT;
                break;
            }
            default: {
                FlowProvider threadViewModel = (FlowProvider) this.viewModelHolder;
                Workspace accountInfo = (Workspace) this.session;
                EmailMailFolder folder = (EmailMailFolder) this.navigator;
                Map folderMap = (Map) this.dialogState;
                State queryState = (State) this.items;
                State mailboxState = (State) this.callbackA;
                State visibleState = (State) this.callbackB;
                PaddingValues viewState2 = (PaddingValues) viewState;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedFlags;
                Object composable = CompositionKeys.EMPTY_KEY;
                viewState2.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(viewState2) ? 4 : 2;
                }
                // Same skip rule as state 0: under mask 19 the flags must not read 18.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipCurrentGroup();
                } else {
                    // State 1 reads primaryState as a PagingRequest and valueState as a Boolean;
                    // any other stored type fails with ClassCastException.
                    PagingRequest viewState3 = (PagingRequest) this.primaryState.getValue();

                    // The query-cache callback is rebuilt when either the view model or onAction
                    // changes; the | keeps both changed calls running on every pass.
                    boolean isCancel = composer.changed(threadViewModel) | composer.changed(this.onAction);
                    Object local = composer.rememberedValue();
                    if (isCancel || local == composable) {
                        local = new Transaction(threadViewModel, this.onAction, (byte) 24);
                        composer.updateRememberedValue(local);
                    }
                    Function1 cacheSearchResult = (Function1) local;
                    modifier = Objects2.withPadding(Modifier.Companion, viewState2);
                    String title = (String) this.textState.getValue();
                    boolean bluetoothState = (Boolean) this.flagState.getValue();
                    boolean navigateToContacts = (Boolean) this.auxFlagState.getValue();
                    // Each remember block below rebuilds a function bound to one view-model method
                    // (refresh, retry, selectFolder, loadMore, selectMailbox) or a HandlerLambda
                    // only when threadViewModel changes, so callbacks stay the same objects across
                    // recompositions with the same view model.
                    boolean isSender = composer.changed(threadViewModel);
                    Object bluetoothState2 = composer.rememberedValue();
                    if (isSender || bluetoothState2 == composable) {
                        bluetoothState2 = new SwitchLambda2(0, threadViewModel, FlowProvider.class, "refresh", "refresh()V", 0, (byte) 20);
                        composer.updateRememberedValue(bluetoothState2);
                    }
                    Function0 function0 = (Function0) (FunctionReference) bluetoothState2;
                    boolean chatId = composer.changed(threadViewModel);
                    Object cacheSearchResult2 = composer.rememberedValue();
                    if (chatId || cacheSearchResult2 == composable) {
                        cacheSearchResult2 = new SwitchLambda2(0, threadViewModel, FlowProvider.class, "retry", "retry()V", 0, (byte) 21);
                        composer.updateRememberedValue(cacheSearchResult2);
                    }
                    Function0 itemKey = (Function0) (FunctionReference) cacheSearchResult2;
                    EmailFolder selection = (EmailFolder) this.secondaryState.getValue();
                    boolean folderChanged = composer.changed(threadViewModel);
                    Object selectFolder = composer.rememberedValue();
                    if (folderChanged || selectFolder == composable) {
                        selectFolder = new ActionDispatcher(1, threadViewModel, FlowProvider.class, "selectFolder", "selectFolder(Lcom/platform/app/core/model/EmailFolder;)V", 0, (byte) 6);
                        composer.updateRememberedValue(selectFolder);
                    }
                    Function1 onSelectFolder = (Function1) (FunctionReference) selectFolder;
                    // A next page is offered exactly when the view model still holds a
                    // nextPageToken.
                    boolean hasNextPage = threadViewModel.nextPageToken != null;
                    boolean isLoading = (Boolean) this.valueState.getValue();
                    boolean isSender2 = composer.changed(threadViewModel);
                    Object onRetry = composer.rememberedValue();
                    if (isSender2 || onRetry == composable) {
                        onRetry = new SwitchLambda2(0, threadViewModel, FlowProvider.class, "loadMore", "loadMore()V", 0, (byte) 22);
                        composer.updateRememberedValue(onRetry);
                    }
                    Function0 query = (Function0) (FunctionReference) onRetry;
                    boolean navigateToSearch = composer.changed(threadViewModel);
                    Object onRetry2 = composer.rememberedValue();
                    if (navigateToSearch || onRetry2 == composable) {
                        // The two HandlerLambdas share threadViewModel and differ only in the kind
                        // byte: 0 for the value passed as onMarkAllReadClick and 1 for the one
                        // passed as selectEmail.
                        onRetry2 = new HandlerLambda(threadViewModel, (byte) 0);
                        composer.updateRememberedValue(onRetry2);
                    }
                    Function1 onMarkAllReadClick = (Function1) onRetry2;
                    boolean startCall = composer.changed(threadViewModel);
                    Object function02 = composer.rememberedValue();
                    if (startCall || function02 == composable) {
                        function02 = new HandlerLambda(threadViewModel, (byte) 1);
                        composer.updateRememberedValue(function02);
                    }
                    Function1 selectEmail = (Function1) function02;
                    List settings = (List) this.optionState.getValue();
                    String queryArgs = (String) queryState.getValue();
                    boolean playPreviewTrack = composer.changed(threadViewModel);
                    Object close = composer.rememberedValue();
                    if (playPreviewTrack || close == composable) {
                        close = new ActionDispatcher(1, threadViewModel, FlowProvider.class, "selectMailbox", "selectMailbox(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(close);
                    }
                    Function1 onUpdateCleared = (Function1) (FunctionReference) close;
                    String mailboxName = (String) mailboxState.getValue();
                    // An unread count is passed only when equalsString does not match the mailbox
                    // to inbox and a folder exists: mailbox "inbox" gives null, while "sent" with
                    // a folder whose unread is 3 gives 3.
                    Integer songTitle = Objects2.equalsString((String) mailboxState.getValue(), "inbox") || folder == null ? null : folder.unread;
                    boolean isVisible = (Boolean) visibleState.getValue();
                    // Receives the padded modifier and every callback built above; in this state
                    // the padding goes on the modifier passed here instead of on a wrapping node
                    // as in state 0.
                    ThreadListScreen.show(viewState3, this.scope, cacheSearchResult, modifier, null, title, bluetoothState, navigateToContacts, accountInfo, function0, itemKey, selection, onSelectFolder, hasNextPage, isLoading, query, onMarkAllReadClick, selectEmail, settings, queryArgs, onUpdateCleared, mailboxName, songTitle, folderMap, isVisible, composer, 0);
                }
                unitValue = UnitValue.UNIT;
                break;
            }
        }
        return unitValue;
    }

    /**
     * Builds the state 0 (chat) form; its argument order differs from the state 1 constructor,
     * putting items and onAction before the States.
     */
    public ChatScreenContent(Language scope, NameEditor viewModelHolder, ChipLabels session, Contact navigator, Function0 dialogState, ArrayList items, Function1 onAction, MutableState primaryState, MutableState textState, MutableState flagState, UiStateHolder callbackA, UiStateHolder callbackB, MutableState auxFlagState, MutableState secondaryState, MutableState valueState, MutableState optionState) {
        this.state = (byte) 0;
        this.scope = scope;
        this.viewModelHolder = viewModelHolder;
        this.session = session;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.items = items;
        this.onAction = onAction;
        this.primaryState = primaryState;
        this.textState = textState;
        this.flagState = flagState;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.auxFlagState = auxFlagState;
        this.secondaryState = secondaryState;
        this.valueState = valueState;
        this.optionState = optionState;
    }
    /*
     * The chat form (state 0) is built by no file the first commit has: its editor, chips and state
     * holders, and the lambdas it hands on, are named here only; what they did is not known, and
     * calling one fails.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ChatScreenContent: " + name + " is something the first commit does not have");
    }

    /** State 0's view model (its attachment(String) and retry() are referenced by name). */
    public abstract static class NameEditor extends BaseViewModel {
    }

    public static final class ChipLabels {
    }

    public static final class UiStateHolder {
    }

    public static final class ChatStatus {
    }

    /** editor::attachment. */
    public static final class AttachmentReference extends FunctionReference implements Function2 {
        /**
         * Arity, receiver, owner class, method name, JVM signature and flags describe the
         * referenced method to FunctionReference.
         */
        public AttachmentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke(Object first, Object second) {
            throw lost("AttachmentReference");
        }
    }

    /** editor::retry. */
    public static final class RetryReference extends FunctionReference implements Function0 {
        public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke() {
            throw lost("RetryReference");
        }
    }

    /** The chip handler. */
    public static final class CapturedLambda implements Function1 {
        public CapturedLambda(byte kind, Function1 onAction, ArrayList list, Function0 showAll) {
        }

        @Override
        public Object invoke(Object chip) {
            throw lost("CapturedLambda");
        }
    }

    /** The error message's action. */
    public static final class AlertContent implements Function2 {
        public AlertContent(NameEditor editor, Language language, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("AlertContent");
        }
    }

    /** The error message's text. */
    public static final class ErrorText implements Function2 {
        public ErrorText(String message, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("ErrorText");
        }
    }
}
