/*
 * Lets Compose recompose UiHelpers.CallScreenLayout on its own after the layout's restart scope is
 * invalidated. The object stores every argument of the original call plus its two change masks.
 * Its invoke calls the layout again with them and the composer Compose supplies. Because the
 * arguments are frozen here, a restart only refreshes the state the layout reads; new argument
 * values come only from the parent calling the layout again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the colleague call screen, UiHelpers.CallScreenLayout: composes it again with the same arguments. */
public final class CallScreenRestart implements Function2<Composer, Integer, Unit> {
    public final CallUiState state;
    public final boolean isIncoming;
    public final CallChannel channel;
    public final String peerName;
    public final String peerDetail;
    public final Language language;
    public final Modifier modifier;
    public final boolean isMuted;
    public final boolean isCameraOn;
    public final boolean isFrontCamera;
    public final boolean isSpeakerOn;
    public final boolean isCompact;
    public final CallStage stage;
    /**
     * The tracks and renderer are untyped Objects, passed through to the layout unchanged.
     */
    public final Object remoteTrack;
    public final Object localTrack;
    public final Object renderer;
    public final Function0 onAnswer;
    public final Function0 onAnswerVideo;
    public final Function0 onHangUp;
    public final Function0 onToggleMute;
    public final Function0 onToggleCamera;
    public final Function0 onSwitchCamera;
    public final Function0 onToggleSpeaker;
    public final Function1 onProximityChange;
    public final Function0 onDone;
    public final Function0 onBack;
    /**
     * These are the change masks the parent passed on the original call, kept so the restart
     * reports the same parameter stability.
     */
    public final int changed;
    public final int changedHigh;

    public CallScreenRestart(CallUiState state, boolean isIncoming, CallChannel channel, String peerName, String peerDetail,
            Language language, Modifier modifier, boolean isMuted, boolean isCameraOn, boolean isFrontCamera,
            boolean isSpeakerOn, boolean isCompact, CallStage stage, Object remoteTrack, Object localTrack, Object renderer,
            Function0 onAnswer, Function0 onAnswerVideo, Function0 onHangUp, Function0 onToggleMute,
            Function0 onToggleCamera, Function0 onSwitchCamera, Function0 onToggleSpeaker, Function1 onProximityChange,
            Function0 onDone, Function0 onBack, int changed, int changedHigh) {
        this.state = state;
        this.isIncoming = isIncoming;
        this.channel = channel;
        this.peerName = peerName;
        this.peerDetail = peerDetail;
        this.language = language;
        this.modifier = modifier;
        this.isMuted = isMuted;
        this.isCameraOn = isCameraOn;
        this.isFrontCamera = isFrontCamera;
        this.isSpeakerOn = isSpeakerOn;
        this.isCompact = isCompact;
        this.stage = stage;
        this.remoteTrack = remoteTrack;
        this.localTrack = localTrack;
        this.renderer = renderer;
        this.onAnswer = onAnswer;
        this.onAnswerVideo = onAnswerVideo;
        this.onHangUp = onHangUp;
        this.onToggleMute = onToggleMute;
        this.onToggleCamera = onToggleCamera;
        this.onSwitchCamera = onSwitchCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onProximityChange = onProximityChange;
        this.onDone = onDone;
        this.onBack = onBack;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit in the first mask so the layout does not skip itself on
        // restart. updateChangedFlags adapts the captured bits for a restart. changedHigh gets no
        // force bit because only the first mask carries it.
        UiHelpers.CallScreenLayout(state, isIncoming, channel, peerName, peerDetail, language, modifier, isMuted, isCameraOn,
                isFrontCamera, isSpeakerOn, isCompact, stage, remoteTrack, localTrack, renderer, onAnswer, onAnswerVideo,
                onHangUp, onToggleMute, onToggleCamera, onSwitchCamera, onToggleSpeaker, onProximityChange, onDone, onBack,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
