/*
 * Composes the colleague call screen's body from values captured when the lambda was built. The
 * constructor stores every argument in a final field, and each invocation hands them to
 * HubComposables.CallScreenBody unless the composer says the call can be skipped. Callbacks and
 * Compose state objects are kept by reference, so the body works on the same remembered instances
 * the screen created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the colleague call screen (UiHelpers.CallScreenLayout provides the content colour
 * around it): HubComposables.CallScreenBody with the screen's captured state. The renderer (the
 * call's room) is carried for the video tiles; without WebRTC media they draw no frames.
 */
public final class CallScreenContent implements Function2<Composer, Integer, Unit> {
    /**
     * These are captured arguments, kept final so that every invocation composes the body with the
     * values the lambda was created with.
     */
    public final CallChannel channel;
    public final CallStage stage;
    public final VideoLayout layout;
    public final Function0 onBack;
    public final Function0 onAnswer;
    public final Function0 onAnswerVideo;
    public final Function0 onHangUp;
    public final Function0 onToggleMute;
    public final Function0 onToggleCamera;
    public final Function0 onSwitchCamera;
    public final Function0 onToggleSpeaker;
    public final Function0 onDone;
    public final Language language;
    public final Object renderer;
    /**
     * These are held as the state objects themselves, not their values, so writes made inside the
     * body reach the state the enclosing screen remembers and reads.
     */
    public final MutableState localPrimary;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableFloatState maxOffset;
    public final CallUiState state;
    public final String peerName;
    public final String peerDetail;
    public final boolean showIncomingControls;
    public final boolean isIncoming;
    public final boolean isCompact;
    public final boolean isVideoCall;
    public final boolean isMuted;
    public final boolean isCameraOn;
    public final boolean isSpeakerOn;

    public CallScreenContent(CallChannel channel, CallStage stage, VideoLayout layout, Function0 onBack, Function0 onAnswer,
            Function0 onAnswerVideo, Function0 onHangUp, Function0 onToggleMute, Function0 onToggleCamera,
            Function0 onSwitchCamera, Function0 onToggleSpeaker, Function0 onDone, Language language, Object renderer,
            MutableState localPrimary, MutableFloatState offsetX, MutableFloatState offsetY, MutableFloatState maxOffset,
            CallUiState state, String peerName, String peerDetail, boolean showIncomingControls, boolean isIncoming,
            boolean isCompact, boolean isVideoCall, boolean isMuted, boolean isCameraOn, boolean isSpeakerOn) {
        this.channel = channel;
        this.stage = stage;
        this.layout = layout;
        this.onBack = onBack;
        this.onAnswer = onAnswer;
        this.onAnswerVideo = onAnswerVideo;
        this.onHangUp = onHangUp;
        this.onToggleMute = onToggleMute;
        this.onToggleCamera = onToggleCamera;
        this.onSwitchCamera = onSwitchCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onDone = onDone;
        this.language = language;
        this.renderer = renderer;
        this.localPrimary = localPrimary;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.maxOffset = maxOffset;
        this.state = state;
        this.peerName = peerName;
        this.peerDetail = peerDetail;
        this.showIncomingControls = showIncomingControls;
        this.isIncoming = isIncoming;
        this.isCompact = isCompact;
        this.isVideoCall = isVideoCall;
        this.isMuted = isMuted;
        this.isCameraOn = isCameraOn;
        this.isSpeakerOn = isSpeakerOn;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 only when the caller found nothing changed, and only
        // then may shouldExecute allow a skip. Bit 1 is passed as the flag that forbids skipping.
        // Any other value, such as 0, 1 or 3, makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing zeros carry no change information, so CallScreenBody compares each
            // argument itself rather than assuming the captured values are unchanged.
            HubComposables.CallScreenBody(channel, stage, layout, onBack, onAnswer, onAnswerVideo, onHangUp, onToggleMute,
                    onToggleCamera, onSwitchCamera, onToggleSpeaker, onDone, language, localPrimary, offsetX, offsetY,
                    maxOffset, state, peerName, peerDetail, showIncomingControls, isIncoming, isCompact, isVideoCall,
                    isMuted, isCameraOn, isSpeakerOn, composer, 0, 0, 0);
        } else {
            // Skipping still has to close the group, so the composer's slot table stays aligned
            // with the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
