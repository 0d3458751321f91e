package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import com.platform.app.MainActivity;

import java.io.File;

public final class ActionLambda2 implements Callback0 {
    public final byte variant;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ActionLambda2(Context first, String fourth, Callback0 second, PermissionLauncher third, Callback0 fifth) {
        this.variant = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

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
                ((ActionTarget) this.first).perform((Callback0) this.second, (ActionSpec) this.third, (String) this.fourth, (ActionContext) this.fifth);
                break;
            case 1: {
                RecorderHolder recorderHolder = (RecorderHolder) this.first;
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.second;
                Language language = (Language) this.third;
                MutableValue mutableState = (MutableValue) this.fourth;
                MutableValue mutableState2 = (MutableValue) this.fifth;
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
                mutableState.setValue(null);
                if (file == null) {
                    int ordinal = language.ordinal();
                    String message;
                    if (ordinal == 0) {
                        message = "Recording could not start.";
                    } else if (ordinal == 1) {
                        message = "\u0636\u0628\u0637 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.";
                    } else {
                        if (ordinal != 2) {
                            WhenErrors.unreachable();
                            return null;
                        }
                        message = "Kay\u0131t ba\u015flat\u0131lamad\u0131.";
                    }
                    contactListViewModel.messages.show(null, message);
                } else {
                    mutableState2.setValue(new RecordedAudio(file));
                }
                break;
            }
            case 2:
                CallViewModel callViewModel = (CallViewModel) this.first;
                Callback0 onStart = (Callback0) this.second;
                String[] permissions = (String[]) this.third;
                PermissionLauncher launcher = (PermissionLauncher) this.fourth;
                Context context = (Context) this.fifth;
                if (Equality.areEqual(callViewModel.callStateFlow.state.getValue(), IdleState.INSTANCE)) {
                    callViewModel.started = true;
                    onStart.invoke();
                    int length = permissions.length;
                    int i = 0;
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
                Callback0 shouldRequest = (Callback0) this.second;
                PermissionLauncher launcher2 = (PermissionLauncher) this.third;
                Callback0 fallback = (Callback0) this.fifth;
                boolean granted = Permissions.check(context2, permission) == 0;
                if (((Boolean) shouldRequest.invoke()).booleanValue() && !granted) {
                    MainActivity activity = context2 instanceof MainActivity ? (MainActivity) context2 : null;
                    if (activity != null) {
                        DialogGuard dialogGuard = activity.getDialogGuard();
                        if (!dialogGuard.active) {
                            dialogGuard.active = true;
                            dialogGuard.refresh(dialogGuard.config);
                        }
                    }
                    launcher2.launch(permission);
                } else {
                    fallback.invoke();
                }
                break;
            default: {
                CallViewModel2 callViewModel2 = (CallViewModel2) this.first;
                MessageData messageData = (MessageData) this.second;
                RoomController roomController = (RoomController) this.third;
                String str2 = (String) this.fourth;
                CallChannel callChannel = (CallChannel) this.fifth;
                StateStream callState = PhotoUtils.toState(MessageUiUtils.buildCallFlow(callViewModel2.chatController, callViewModel2.video, callViewModel2.scope, new RtcEventHandler(str2, callChannel, null)), ScopeProvider.scopeOf(callViewModel2), SharingStarts.standard, new ActiveCallState());
                return new ConfigBundle(callViewModel2, messageData, true, callState, roomController, new BoundMethodRef(0, callViewModel2, CallViewModel2.class, "toggleMute", "toggleMute()V", 0, (byte) 24), new BoundMethodRef(0, callViewModel2, CallViewModel2.class, "hangUp", "", 0, (byte) 25));
            }
        }
        return UnitValue.UNIT;
    }
}
