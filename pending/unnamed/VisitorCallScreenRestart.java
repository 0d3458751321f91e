package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.VisitorProfile;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenKt.callScreen (the visitor call screen): composes it again with the same arguments. */
public final class VisitorCallScreenRestart implements Function2<Composer, Integer, Unit> {
    public final CallState callState;
    public final CallChannel channel;
    public final String name;
    public final Language language;
    public final Modifier modifier;
    public final String avatarSource;
    public final VisitorProfile visitorProfile;
    public final Instant startedAt;
    public final boolean micMuted;
    public final boolean cameraOn;
    public final boolean speakerOn;
    public final boolean compact;
    public final DeviceStatus deviceStatus;
    public final VideoMediaTrack remoteParticipant;
    public final VideoMediaTrack localParticipant;
    public final RoomController roomController;
    public final Function0 onToggleMic;
    public final Function0 onToggleCamera;
    public final Function0 onToggleSpeaker;
    public final Function0 onHangUp;
    public final Function0 onDone;
    public final Function0 onAnswer;
    public final Function0 onDecline;
    public final Function0 onFlipCamera;
    public final int flags;
    public final int flags1;
    public final int defaults;

    public VisitorCallScreenRestart(CallState callState, CallChannel channel, String name, Language language, Modifier modifier,
            String avatarSource, VisitorProfile visitorProfile, Instant startedAt, boolean micMuted, boolean cameraOn,
            boolean speakerOn, boolean compact, DeviceStatus deviceStatus, VideoMediaTrack remoteParticipant, VideoMediaTrack
            localParticipant, RoomController roomController, Function0 onToggleMic, Function0 onToggleCamera, Function0
            onToggleSpeaker, Function0 onHangUp, Function0 onDone, Function0 onAnswer, Function0 onDecline, Function0
            onFlipCamera, int flags, int flags1, int defaults) {
        this.callState = callState;
        this.channel = channel;
        this.name = name;
        this.language = language;
        this.modifier = modifier;
        this.avatarSource = avatarSource;
        this.visitorProfile = visitorProfile;
        this.startedAt = startedAt;
        this.micMuted = micMuted;
        this.cameraOn = cameraOn;
        this.speakerOn = speakerOn;
        this.compact = compact;
        this.deviceStatus = deviceStatus;
        this.remoteParticipant = remoteParticipant;
        this.localParticipant = localParticipant;
        this.roomController = roomController;
        this.onToggleMic = onToggleMic;
        this.onToggleCamera = onToggleCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onHangUp = onHangUp;
        this.onDone = onDone;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.onFlipCamera = onFlipCamera;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CallScreenKt.callScreen(callState, channel, name, language, modifier, avatarSource, visitorProfile, startedAt, micMuted, cameraOn,
                speakerOn, compact, deviceStatus, remoteParticipant, localParticipant, roomController, onToggleMic, onToggleCamera,
                onToggleSpeaker, onHangUp, onDone, onAnswer, onDecline, onFlipCamera, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags1), defaults);
        return Unit.INSTANCE;
    }
}
