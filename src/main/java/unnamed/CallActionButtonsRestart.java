/*
 * Holds every argument of one UiHelpers.CallActionButtons call, so the composer can run that same
 * call again by itself; invoke hands the stored values back in the same order, together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.CallActionButtons (registered from its ringing branch, kind 0, and its end, kind 1). */
public final class CallActionButtonsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields follow CallActionButtons' parameter order, and invoke passes them back by
     * position, so a parameter added or moved there needs the constructor and the call here
     * changed together.
     */
    public final CallUiState state;
    public final boolean isIncoming;
    public final boolean isVideo;
    public final Language language;
    public final boolean isMuted;
    public final boolean isCameraOn;
    public final boolean isSpeakerOn;
    public final Function0 onAnswer;
    public final Function0 onAnswerVideo;
    public final Function0 onHangUp;
    public final Function0 onToggleMute;
    public final Function0 onToggleCamera;
    public final Function0 onSwitchCamera;
    public final Function0 onToggleSpeaker;
    public final Function0 onDone;
    /**
     * This is the caller's changed mask. invoke sets its lowest bit before updateChangedFlags sees
     * it, so a stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * invoke runs the same call whatever this holds, so both kinds of the class comment re-run
     * CallActionButtons in the same way.
     */
    public final byte kind;

    public CallActionButtonsRestart(CallUiState state, boolean isIncoming, boolean isVideo, Language language, boolean isMuted,
            boolean isCameraOn, boolean isSpeakerOn, Function0 onAnswer, Function0 onAnswerVideo, Function0 onHangUp,
            Function0 onToggleMute, Function0 onToggleCamera, Function0 onSwitchCamera, Function0 onToggleSpeaker,
            Function0 onDone, int changed, byte kind) {
        this.state = state;
        this.isIncoming = isIncoming;
        this.isVideo = isVideo;
        this.language = language;
        this.isMuted = isMuted;
        this.isCameraOn = isCameraOn;
        this.isSpeakerOn = isSpeakerOn;
        this.onAnswer = onAnswer;
        this.onAnswerVideo = onAnswerVideo;
        this.onHangUp = onHangUp;
        this.onToggleMute = onToggleMute;
        this.onToggleCamera = onToggleCamera;
        this.onSwitchCamera = onSwitchCamera;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiHelpers.CallActionButtons(state, isIncoming, isVideo, language, isMuted, isCameraOn, isSpeakerOn, onAnswer,
                onAnswerVideo, onHangUp, onToggleMute, onToggleCamera, onSwitchCamera, onToggleSpeaker, onDone, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
