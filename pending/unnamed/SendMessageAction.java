/*
 * Coroutine block that serves two unrelated actions through one class, chosen by the variant byte
 * each constructor sets and create copies into every fresh instance. Variant 0 runs after a
 * message send: when the UI state reports it sent, it shows a toast chosen by the call role,
 * clears cached entries for a non-forward reply, refreshes the flow provider and invokes a
 * callback. Variant 1 starts an outgoing call when the state flag is true, checking the microphone
 * permission first. The four generic capture fields hold different types per variant, and every
 * cast in create and execute must match the constructor that filled them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function2;

public final class SendMessageAction extends CoroutineBlock implements Function2 {
    public final Object firstCapture;
    public final CallRole callRole;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final MutableValueState state;
    /**
     * 0 for the message-sent action and 1 for the outgoing-call action; it is never changed after
     * construction.
     */
    public final byte variant;
    public final Context context;

    public SendMessageAction(CallViewModel2 callViewModel, MessageData messageData, TeamCallPeer teamCallPeer, CallMedia callMedia, CallRole callRole, MutableValueState mutableState, Context context, SuspendContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstCapture = callViewModel;
        this.secondCapture = messageData;
        this.thirdCapture = teamCallPeer;
        this.fourthCapture = callMedia;
        this.callRole = callRole;
        this.state = mutableState;
        this.context = context;
    }

    public SendMessageAction(Context context, CallRole callRole, ReplyMode replyMode, FlowProvider flowProvider, String str, Function0 composeFunction, MutableValueState mutableState, SuspendContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.context = context;
        this.callRole = callRole;
        this.firstCapture = replyMode;
        this.secondCapture = flowProvider;
        this.thirdCapture = str;
        this.fourthCapture = composeFunction;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        UnitResult unit = UnitResult.INSTANCE;
        byte currentVariant = this.variant;
        TaskScope taskScope = (TaskScope) scope;
        SuspendContinuation continuation = (SuspendContinuation) completion;
        switch (currentVariant) {
            case 0:
                ((SendMessageAction) create(continuation, taskScope)).execute(unit);
                return unit;
            default:
                ((SendMessageAction) create(continuation, taskScope)).execute(unit);
                return unit;
        }
    }

    @Override // unnamed.CoroutineBlock
    public final SuspendContinuation create(SuspendContinuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                return new SendMessageAction(this.context, this.callRole, (ReplyMode) this.firstCapture, (FlowProvider) this.secondCapture, (String) this.thirdCapture, (Function0) this.fourthCapture, this.state, continuation);
            default:
                return new SendMessageAction((CallViewModel2) this.firstCapture, (MessageData) this.secondCapture, (TeamCallPeer) this.thirdCapture, (CallMedia) this.fourthCapture, this.callRole, this.state, this.context, continuation);
        }
    }

    @Override // unnamed.CoroutineBlock
    public final Object execute(Object result) {
        byte currentVariant = this.variant;
        Context context = this.context;
        UnitResult unit = UnitResult.INSTANCE;
        switch (currentVariant) {
            case 0: {
                FlowProvider flowProvider = (FlowProvider) this.secondCapture;
                // Rethrows when the resumed result carries a failure, before any work runs.
                ResultChecks.throwIfFailure(result);
                if (((FilterUiState) this.state.getValue()).sent) {
                    // Ordinals 0 to 2 each have their own toast text; any other role is logged as
                    // unreachable, and the block returns null instead of Unit.
                    int ordinal = this.callRole.ordinal();
                    if (ordinal == 0) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Sent", 0).show();
                    } else if (ordinal == 1) {
                        Toast.makeText(context, "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f", 0).show();
                    } else if (ordinal == 2) {
                        Toast.makeText(context, "G\u00f6nderildi", 0).show();
                    } else {
                        ErrorLogger.unreachable();
                        return null;
                    }
                    // For anything other than a forward, the id string is normalized and both its
                    // entry and its cached copy are dropped before the refresh.
                    if ((ReplyMode) this.firstCapture != ReplyMode.FORWARD) {
                        String str = (String) this.thirdCapture;
                        if (str != null) {
                            flowProvider.clearEntry(IdNormalizer.normalize(str));
                            flowProvider.clearCached(IdNormalizer.normalize(str));
                        }
                    }
                    flowProvider.refresh();
                    ((Function0) this.fourthCapture).invoke();
                }
                return unit;
            }
            default: {
                CallMedia callMedia = (CallMedia) this.fourthCapture;
                TeamCallPeer teamCallPeer = (TeamCallPeer) this.thirdCapture;
                ResultChecks.throwIfFailure(result);
                if ((Boolean) this.state.getValue()) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, which selects the branch
                    // that starts the call.
                    int permission = Permissions.checkSelf(context, "android.permission.RECORD_AUDIO");
                    CallViewModel2 callViewModel = (CallViewModel2) this.firstCapture;
                    StateStream callState = callViewModel.callState;
                    CallDirection direction = CallDirection.OUTGOING;
                    CallRole role = this.callRole;
                    if (permission == 0) {
                        String peerId = ((MessageData) this.secondCapture).id;
                        // Call setup runs only when initCall accepts the direction, peer, media
                        // and role; otherwise the state is left untouched.
                        if (callViewModel.initCall(direction, teamCallPeer, callMedia, role)) {
                            callState.replace(null, CallStartingState.INSTANCE);
                            callViewModel.observeEvents();
                            // Starts the attachment request asynchronously, then launches the
                            // connect job that receives the pending result and keeps that job on
                            // the view model.
                            PendingTask pending = RuntimeHelpers.async((TaskScope) callViewModel.scope.getValue(), null, new AttachmentRequest(callViewModel, peerId, teamCallPeer, callMedia, null, (byte) 9), 3);
                            callViewModel.connectJob = RuntimeHelpers.launch(ChannelFactory.scopeOf(callViewModel), null, null, new TeamCacheSuspendLambda(pending, callViewModel, role, null, (byte) 11), 3);
                        }
                    } else {
                        if (callViewModel.initCall(direction, teamCallPeer, callMedia, role)) {
                            // Without the microphone permission the call is still initialized, and
                            // its state is then set to a NO_MICROPHONE error.
                            callState.replace(null, new CallErrorState(CallErrorType.NO_MICROPHONE, null, false));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
