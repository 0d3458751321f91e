package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenKt.callControls. */
public final class CallControlsRestart implements Function2<Composer, Integer, Unit> {
    public final CallState callState;
    public final CallChannel channel;
    public final Language language;
    public final boolean muted;
    public final boolean cameraOn;
    public final boolean speakerOn;
    public final Function0 onToggleMic;
    public final Function0 onToggleCamera;
    public final Function0 onToggleSpeaker;
    public final Function0 onHangUp;
    public final Function0 onDone;
    public final Function0 onAnswer;
    public final Function0 onDecline;
    public final int flags;
    public final byte kind;

    public CallControlsRestart(CallState callState, CallChannel channel, Language language, boolean muted, boolean cameraOn, boolean speakerOn, Function0 onToggleMic, Function0 onToggleCamera, Function0 onToggleSpeaker, Function0 onHangUp, Function0 onDone, Function0 onAnswer, Function0 onDecline, int flags, byte kind) {
        this.callState = callState;
        this.channel = channel;
        this.language = language;
        this.muted = muted;
        this.cameraOn = cameraOn;
        this.speakerOn = speakerOn;
        this.onToggleMic = onToggleMic;
        this.onToggleCamera = onToggleCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onHangUp = onHangUp;
        this.onDone = onDone;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallScreenKt.callControls(callState, channel, language, muted, cameraOn, speakerOn, onToggleMic, onToggleCamera, onToggleSpeaker,
                onHangUp, onDone, onAnswer, onDecline, composer, changed);
        return Unit.INSTANCE;
    }
}
