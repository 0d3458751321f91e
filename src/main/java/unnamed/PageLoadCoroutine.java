/*
 * Coroutine body with two modes that share one set of generic fields, whose meaning depends on
 * kind. invoke builds a fresh copy through create and runs invokeSuspend on it once with Unit.
 * Mode 0 configures a CallViewModel the first time its Boolean state is true and a workspace id is
 * present. Mode 1 points a FlowProvider at the current account and finds the thread summary. It
 * then resets a ThreadSynchronizer to that thread, filling it from a matching cache entry or else
 * starting a load. Both modes return Unit.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import com.platform.app.core.model.EmailThreadSummary;
import com.platform.app.core.model.Workspace;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

// kind 0 connects the call once an account is known; kind 1 opens a thread, reusing cached content when it still matches.
public final class PageLoadCoroutine extends ArityFunction2 implements Function2 {

    /**
     * kind is 0 for the call path and 1 for the thread path. It decides how viewModel, target,
     * argument, extra and state are cast everywhere below.
     */
    public final byte kind;
    /**
     * state holds a Boolean flag in mode 0 and the current Workspace in mode 1.
     */
    public final State state;
    /**
     * viewModel is a CallViewModel in mode 0 and a FlowProvider in mode 1.
     */
    public final BaseViewModel viewModel;
    public final String scopeId;
    /**
     * target is the CallChannel in mode 0 and the thread id in mode 1. argument is the Language or
     * the ThreadSynchronizer. extra is the workspace State or the label id.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public PageLoadCoroutine(CallViewModel callViewModel, String scopeId, CallChannel callChannel, Language lang, State mutableState, State mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = callViewModel;
        this.scopeId = scopeId;
        this.target = callChannel;
        this.argument = lang;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Unlike the mode 0 constructor, the state comes first here. create must keep this parameter
     * order in step.
     */
    public PageLoadCoroutine(State mutableState, FlowProvider flowProvider, String scopeId, String threadId, ThreadSynchronizer synchronizer, String labelId, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = flowProvider;
        this.scopeId = scopeId;
        this.target = threadId;
        this.argument = synchronizer;
        this.extra = labelId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope itemProvider = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        byte mode = this.kind;
        UnitValue unitValue = UnitValue.UNIT;
        // Both branches do the same work: build a copy bound to the given continuation and run
        // invokeSuspend on it with Unit. invoke returns Unit regardless of what invokeSuspend
        // returned.
        switch (mode) {
            case 0:
                ((PageLoadCoroutine) create(continuation, itemProvider)).invokeSuspend(unitValue);
                break;
            default:
                ((PageLoadCoroutine) create(continuation, itemProvider)).invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies every field into a new instance of the same mode. The value argument, which is
        // the scope, is not stored.
        byte mode = this.kind;
        Object extraValue = this.extra;
        Object argumentValue = this.argument;
        Object targetValue = this.target;
        BaseViewModel baseViewModel = this.viewModel;
        switch (mode) {
            case 0:
                return new PageLoadCoroutine((CallViewModel) baseViewModel, this.scopeId, (CallChannel) targetValue, (Language) argumentValue, this.state, (State) extraValue, continuation);
            default:
                return new PageLoadCoroutine(this.state, (FlowProvider) baseViewModel, this.scopeId, (String) targetValue, (ThreadSynchronizer) argumentValue, (String) extraValue, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.UNIT;
                ResultUtils.checkResult(result);
                // Mode 0 does nothing until the Boolean state is true and the workspace State
                // holds a non-null id. That workspace id is passed on as the account id.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Workspace configValue = (Workspace) ((State) this.extra).getValue();
                    String accountId = configValue != null ? configValue.id : null;
                    if (accountId != null) {
                        final CallViewModel viewModel = (CallViewModel) this.viewModel;
                        String scopeId = this.scopeId;
                        final CallChannel mediaType = (CallChannel) this.target;
                        Language language = (Language) this.argument;
                        scopeId.getClass();
                        language.getClass();
                        // started makes this one-shot per view model, so a later run with the same
                        // view model changes nothing even with a different channel or language.
                        if (!(viewModel.started) ) {
                            viewModel.started = true;
                            viewModel.mediaType = mediaType;
                            viewModel.language = language;
                            // videoEnabled becomes true only for CallChannel.VIDEO.
                            viewModel.videoEnabled.update(null, mediaType == CallChannel.VIDEO);
                            viewModel.publishCallInfo();
                            // connectJob keeps what wz.w0 returns for an AttachmentRequest built
                            // from the account, scope, channel and language. mediaType and
                            // language are already assigned and publishCallInfo has already run by
                            // this point.
                            viewModel.connectJob = wz.w0(ScopeProvider.scopeOf(viewModel), null, null, new AttachmentRequest(viewModel, accountId, scopeId, mediaType, language, null), 3);
                            viewModel.startObservers();
                        }
                    }
                }
                return unitValue;
            default:
                ResultUtils.checkResult(result);
                // Mode 1 does nothing without a current workspace.
                Workspace configValue2 = (Workspace) this.state.getValue();
                if (configValue2 != null) {
                    FlowProvider flowProvider = (FlowProvider) this.viewModel;
                    String scopeId2 = this.scopeId;
                    String threadId = (String) this.target;
                    final ThreadSynchronizer threadSynchronizer = (ThreadSynchronizer) this.argument;
                    String labelId = (String) this.extra;
                    String accountId = configValue2.id;
                    flowProvider.selectAccount(accountId, scopeId2);
                    threadId.getClass();
                    Iterator threads = flowProvider.threads.iterator();
                    Object match;
                    // Linear search for the first summary in flowProvider.threads whose id equals
                    // threadId; match stays null when none does.
                    while (true) {
                        if (!threads.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = threads.next();
                        if (Objects2.areEqual(((EmailThreadSummary) next).id, threadId)) {
                            match = next;
                            break;
                        }
                    }
                    EmailThreadSummary item = (EmailThreadSummary) match;
                    String itemLabel = null;
                    if (item != null) {
                        // The summary's historyId is compared with the cache entry. With no
                        // summary or no historyId, the cache is never read and cachedState stays
                        // null.
                        itemLabel = item.historyId;
                    }
                    CachedThread cachedState = null;
                    if (itemLabel != null) {
                        Pair emitPair;
                        // The cache is read under its own lock, keyed by buildKey over scope id,
                        // thread id and label id.
                        synchronized (flowProvider.cache) {
                            emitPair = (Pair) flowProvider.cache.get(flowProvider.buildKey(scopeId2, threadId, labelId));
                        }
                        if (emitPair != null) {
                            Object cachedValue = emitPair.getSecond();
                            // A cache entry pairs a history id with a CachedThread, and it is used
                            // only when that id equals the current historyId. For example, an
                            // entry stored under "5" is ignored when the summary reports "6".
                            cachedState = (CachedThread) (!Objects2.areEqual(emitPair.getFirst(), itemLabel) ? null : cachedValue);
                        }
                    }
                    // onEmpty is installed below as the synchronizer's retryAction.
                    SwitchLambda onEmpty = new SwitchLambda(flowProvider, scopeId2, labelId, (byte) 27);
                    FlowState contentState = threadSynchronizer.contentState;
                    FlowState threadState = threadSynchronizer.threadState;
                    accountId.getClass();
                    // The synchronizer is reset only when account, thread, scope or label differs
                    // from what it last held. Re-running with the same four ids leaves its state
                    // alone and does not call load again.
                    if (!Objects2.areEqual(threadSynchronizer.accountId, accountId) || !Objects2.areEqual(threadSynchronizer.threadId, threadId) || !Objects2.areEqual(threadSynchronizer.scopeId, scopeId2) || !Objects2.areEqual(threadSynchronizer.labelId, labelId)) {
                        threadSynchronizer.accountId = accountId;
                        threadSynchronizer.threadId = threadId;
                        threadSynchronizer.scopeId = scopeId2;
                        threadSynchronizer.labelId = labelId;
                        threadSynchronizer.retryAction = onEmpty;
                        // The found summary, possibly null, is published and the error message
                        // cleared before the cached or loading branch runs.
                        threadState.setValue(item);
                        threadSynchronizer.errorMessage.update(null, "");
                        if (cachedState != null) {
                            EmailThreadSummary cached = cachedState.item;
                            Boolean isLoading = Boolean.TRUE;
                            Boolean starred;
                            // starred comes from the live summary when its isStarred is non-null,
                            // and otherwise from the cached summary.
                            if (item == null || (starred = item.isStarred) == null) {
                                starred = cached.isStarred;
                            }
                            // The cached summary is copied with Boolean.TRUE and the chosen
                            // starred value. Its cached payload then becomes the content.
                            threadState.update(null, FlowProvider.copyOf(cached, isLoading, starred));
                            contentState.update(null, new LoadedContent(cachedState.payload));
                            // The SuspendTask of kind 9 is handed to wz.w0 when there is no live
                            // summary or its isRead is not TRUE. A summary already read as TRUE
                            // skips it.
                            if (item != null ? !Objects2.areEqual(item.isRead, isLoading) : true) {
                                wz.w0(ScopeProvider.scopeOf(threadSynchronizer), null, null, new SuspendTask(threadSynchronizer, accountId, threadId, scopeId2, null, (byte) 9), 3);
                            }
                        } else {
                            // Without a matching cache entry, the content is set to LoadingContent
                            // and load() is called.
                            contentState.update(null, LoadingContent.INSTANCE);
                            threadSynchronizer.load();
                        }
                    }
                }
                return UnitValue.UNIT;
        }
    }
}
