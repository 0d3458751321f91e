/*
 * Packs one of five UI actions into a single Function0: variant picks the branch and the five
 * Object fields hold its inputs, cast per branch. Variant 1 stops a voice recording and either
 * publishes the file or posts an error. Variant 2 starts an idle call after checking permissions,
 * and variant 3 requests one permission or runs a fallback. Variant 0 hands its inputs to
 * ActionTarget.perform. Any other variant builds and returns a ConfigBundle; the rest return
 * UnitValue.UNIT, except that an unexpected language ordinal in variant 1 returns null.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import com.platform.app.MainActivity;

import java.io.File;

public final class ActionLambda2 implements kotlin.jvm.functions.Function0 {
    public final byte variant;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes variant 3 and stores its arguments out of parameter order. invoke
     * case 3 therefore reads the permission from fourth, the request check from second, the
     * launcher from third and the fallback from fifth.
     */
    public ActionLambda2(Context first, String fourth, kotlin.jvm.functions.Function0 second, LauncherHandle third, kotlin.jvm.functions.Function0 fifth) {
        this.variant = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * In this general form the arguments fill first to fifth in order and b becomes the variant,
     * so the casts in invoke must match the order the caller used.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ActionTarget) this.first).perform((kotlin.jvm.functions.Function0) this.second, (ActionSpec) this.third, (String) this.fourth, (ActionContext) this.fifth);
                break;
            case 1: {
                RecorderHolder recorderHolder = (RecorderHolder) this.first;
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.second;
                Language language = (Language) this.third;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.fifth;
                // The holder is cleared before stop and release run, so even if those fail it
                // reports no active recorder; the file survives only in the local.
                MediaRecorder mediaRecorder = recorderHolder.recorder;
                File file = null;
                if (mediaRecorder != null) {
                    file = recorderHolder.outputFile;
                    recorderHolder.recorder = null;
                    recorderHolder.outputFile = null;
                    recorderHolder.recording = false;
                    // Failures while stopping or releasing the recorder are ignored.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable e) {
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable e) {
                    }
                }
                // Recordings of 12000 bytes or less are discarded.
                if (file != null && file.length() <= 12000) {
                    file.delete();
                    file = null;
                }
                // The first state is cleared whether or not a file survived.
                mutableState.setValue(null);
                // No file means either that no recorder was running or that the recording was too
                // short. Both cases post the same error text, chosen by language ordinal 0, 1 or
                // 2, to the view model's events.
                if (file == null) {
                    int ordinal = language.ordinal();
                    String message;
                    if (ordinal == 0) {
                        message = "Recording could not start.";
                    } else if (ordinal == 1) {
                        message = "\u0636\u0628\u0637 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.";
                    } else {
                        if (ordinal != 2) {
                            // An ordinal above 2 goes to WhenErrors.unreachable, and invoke
                            // returns null without posting anything.
                            WhenErrors.unreachable();
                            return null;
                        }
                        message = "Kay\u0131t ba\u015flat\u0131lamad\u0131.";
                    }
                    contactListViewModel.events.setValue(message);
                } else {
                    // A kept file is wrapped in RecordedAudio and stored in the second state.
                    mutableState2.setValue(new RecordedAudio(file));
                }
                break;
            }
            case 2:
                CallViewModel callViewModel = (CallViewModel) this.first;
                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) this.second;
                String[] permissions = (String[]) this.third;
                LauncherHandle launcher = (LauncherHandle) this.fourth;
                Context context = (Context) this.fifth;
                // Nothing happens unless the call state equals CallState.Idle.
                if (Equality.areEqual(callViewModel.callState.getValue(), CallState.Idle.INSTANCE)) {
                    // started is set and onStart runs before any permission check, so both happen
                    // even when a permission request follows instead of connect.
                    callViewModel.started = true;
                    onStart.invoke();
                    int length = permissions.length;
                    int i = 0;
                    // Permissions are scanned in order. The first one whose check is not 0
                    // launches a request for the whole array and ends the scan. connect runs only
                    // when every permission passes, or when the array is empty.
                    while (true) {
                        if (i >= length) {
                            callViewModel.connect();
                            break;
                        } else if (Permissions.check(context, permissions[i]) != 0) {
                            launcher.launch(permissions);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                break;
            case 3:
                Context context2 = (Context) this.first;
                String permission = (String) this.fourth;
                kotlin.jvm.functions.Function0 shouldRequest = (kotlin.jvm.functions.Function0) this.second;
                LauncherHandle launcher2 = (LauncherHandle) this.third;
                kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) this.fifth;
                // A check result of 0 counts as granted.
                boolean granted = Permissions.check(context2, permission) == 0;
                // shouldRequest is evaluated first, so it is invoked on every call, granted or
                // not. A request is made only when it returns true and the permission is missing.
                if (((Boolean) shouldRequest.invoke()).booleanValue() && !granted) {
                    // When the context is a MainActivity, its dialog guard is turned on and
                    // refreshed with its own config, but only if it was not already active. Other
                    // contexts skip this step and still launch the request.
                    MainActivity activity = context2 instanceof MainActivity ? (MainActivity) context2 : null;
                    if (activity != null) {
                        PictureInPictureController dialogGuard = activity.getDialogGuard();
                        if (!dialogGuard.active) {
                            dialogGuard.active = true;
                            dialogGuard.refresh(dialogGuard.config);
                        }
                    }
                    launcher2.launch(permission);
                } else {
                    // Runs when no request is wanted or the permission is already granted.
                    fallback.invoke();
                }
                break;
            default: {
                CallViewModel2 callViewModel2 = (CallViewModel2) this.first;
                MessageData messageData = (MessageData) this.second;
                RoomController roomController = (RoomController) this.third;
                String str2 = (String) this.fourth;
                CallChannel callChannel = (CallChannel) this.fifth;
                // The call state stream is built from the view model's chat controller, video flag
                // and scope, plus an RtcEventHandler for the room string and channel with a null
                // listener. It is held in the view model's scope under the eager policy and starts
                // as a new ActiveCallState.
                StateStream callState = PhotoUtils.toState(MessageUiUtils.buildCallFlow(callViewModel2.chatController, callViewModel2.video, callViewModel2.scope, new RtcEventHandler(str2, callChannel, null)), ScopeProvider.scopeOf(callViewModel2), SharingStarts.standard, new ActiveCallState());
                // The bundle pairs the view model, the message, a true flag, the state stream and
                // the room controller with bound references to toggleMute and hangUp, marked 24
                // and 25.
                return new ConfigBundle(callViewModel2, messageData, true, callState, roomController, new BoundMethodRef(0, callViewModel2, CallViewModel2.class, "toggleMute", "toggleMute()V", 0, (byte) 24), new BoundMethodRef(0, callViewModel2, CallViewModel2.class, "hangUp", "", 0, (byte) 25));
            }
        }
        return UnitValue.UNIT;
    }

    /*
     * The types of kind 0 and the default kind, which no surviving file builds (kind 1 is
     * ChatScreen's voice note send, 2 the incoming call's accept, 3 a permission request), named
     * only here with the members those kinds read; calling a lost function fails.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ActionLambda2: " + name + " is something the first commit does not have");
    }

    /** Kind 0: what runs an action with its spec, key and context. */
    public abstract static class ActionTarget {
        public abstract void perform(kotlin.jvm.functions.Function0 onDone, ActionSpec spec, String key, ActionContext context);
    }

    /** Kind 0: an action's spec. */
    public abstract static class ActionSpec {
    }

    /** Kind 0: an action's context. */
    public abstract static class ActionContext {
    }

    /** The default kind: the colleague call's view model as it reads it (its chat controller, video flag and scope). */
    public abstract static class CallViewModel2 extends androidx.lifecycle.ViewModel {
        public Object chatController;
        public Object video;
        public kotlinx.coroutines.CoroutineScope scope;
    }

    /** The default kind: the call's event handler for a room and channel. */
    public static final class RtcEventHandler {
        public final String room;
        public final CallChannel channel;
        public final Object listener;

        public RtcEventHandler(String room, CallChannel channel, Object listener) {
            this.room = room;
            this.channel = channel;
            this.listener = listener;
        }
    }

    /** The default kind: builds the call's state flow. */
    public static final class MessageUiUtils {
        public static kotlinx.coroutines.flow.Flow buildCallFlow(Object chatController, Object video, kotlinx.coroutines.CoroutineScope scope, RtcEventHandler handler) {
            throw lost("MessageUiUtils.buildCallFlow");
        }
    }

    /** The default kind: the call's state flow held in the view model's scope. */
    public static final class PhotoUtils {
        public static StateStream toState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
            throw lost("PhotoUtils.toState");
        }
    }

    /** The default kind: the sharing policy of the call's state flow. */
    public static final class SharingStarts {
        /**
         * Eagerly starts sharing at once and never stops it, so the call flow is collected even
         * before anything observes the state.
         */
        public static final kotlinx.coroutines.flow.SharingStarted standard = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }

    /** The default kind: a bound reference to one of the call view model's methods. */
    public static final class BoundMethodRef extends BoundReference {
        /**
         * kind is stored beside the reference data passed to BoundReference; the default variant
         * uses 24 for toggleMute and 25 for hangUp.
         */
        public final byte kind;

        public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }
    }
}
