package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.platform.app.core.model.VisitorProfile;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the visitor call screen (CallScreenKt.callScreen provides the white content colour
 * around it): the video tiles, the header (avatar, name, status) and the controls.
 */
public final class VisitorCallScreenContent implements Function2<Composer, Integer, Unit> {
    public final CallChannel channel;
    public final DeviceStatus deviceStatus;
    public final CallState callState;
    public final VideoLayout layout;
    public final Function0 onFlipCamera;
    public final Function0 onToggleMic;
    public final Function0 onToggleCamera;
    public final Function0 onToggleSpeaker;
    public final Function0 onHangUp;
    public final Function0 onDone;
    public final Function0 onAnswer;
    public final Function0 onDecline;
    public final Language language;
    public final RoomController roomController;
    public final MutableState localPrimary;
    public final FloatProvider offsetX;
    public final FloatProvider offsetY;
    public final FloatProvider maxOffset;
    public final VisitorProfile profile;
    public final String name;
    public final String avatar;
    public final Instant startedAt;
    public final boolean compact;
    public final boolean muted;
    public final boolean cameraOn;
    public final boolean speakerOn;

    public VisitorCallScreenContent(CallChannel channel, DeviceStatus deviceStatus, CallState callState, VideoLayout layout,
            Function0 onFlipCamera, Function0 onToggleMic, Function0 onToggleCamera, Function0 onToggleSpeaker, Function0 onHangUp,
            Function0 onDone, Function0 onAnswer, Function0 onDecline, Language language, RoomController roomController,
            MutableState localPrimary, FloatProvider offsetX, FloatProvider offsetY, FloatProvider maxOffset, VisitorProfile profile,
            String name, String avatar, Instant startedAt, boolean compact, boolean muted, boolean cameraOn, boolean speakerOn) {
        this.channel = channel;
        this.deviceStatus = deviceStatus;
        this.callState = callState;
        this.layout = layout;
        this.onFlipCamera = onFlipCamera;
        this.onToggleMic = onToggleMic;
        this.onToggleCamera = onToggleCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onHangUp = onHangUp;
        this.onDone = onDone;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.language = language;
        this.roomController = roomController;
        this.localPrimary = localPrimary;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.maxOffset = maxOffset;
        this.profile = profile;
        this.name = name;
        this.avatar = avatar;
        this.startedAt = startedAt;
        this.compact = compact;
        this.muted = muted;
        this.cameraOn = cameraOn;
        this.speakerOn = speakerOn;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CallScreenPartsKt.visitorCallBody(layout, localPrimary, offsetX, offsetY, maxOffset, compact, new Slot(this, 0),
                    new Slot(this, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The header (0) and the controls (1) of the screen. */
    static final class Slot implements Function2<Composer, Integer, Unit> {
        final VisitorCallScreenContent screen;
        final int part;

        Slot(VisitorCallScreenContent screen, int part) {
            this.screen = screen;
            this.part = part;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            VisitorCallScreenContent s = screen;
            if (part == 0) {
                CallScreenKt.callHeader(s.callState, s.name, s.avatar, s.profile, s.startedAt, s.language, s.compact,
                        s.channel == CallChannel.VIDEO, 1.0F, composer, 0);
            } else {
                CallScreenKt.callControls(s.callState, s.channel, s.language, s.muted, s.cameraOn, s.speakerOn, s.onToggleMic,
                        s.onToggleCamera, s.onToggleSpeaker, s.onHangUp, s.onDone, s.onAnswer, s.onDecline, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
