package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The buttons of the call screen (see HubComposables.CallControlButton and CallComposables.incomingCallActions). */
public abstract class CallButtonHelper {
    /** The Done button that replaces the end-call button once the call has ended. */
    public static final long doneColor = CoreUtils.colorFromArgb(0xFF3A4452);

    /** The answer buttons. */
    public static final long answerColor = CoreUtils.colorFromArgb(0xFF2E9E5B);

    /** The colleague call's answer row: CallComposables.incomingCallActions (onAnswerAudio: the video call's audio-only answer). */
    public static void IncomingCallButtons(Language language, boolean isVideo, String declineLabel, String answerLabel,
            Function0 onDecline, Function0 onAnswer, Function0 onAnswerAudio, Composer composer, int changed, int defaults) {
        CallComposables.incomingCallActions(language, isVideo, declineLabel, answerLabel, onDecline, onAnswer, onAnswerAudio,
                composer, changed, defaults);
    }

    /** A call control; defaults is the mask of the trailing parameters (bit 5 enabled, 6 colour, 7 modifier, 8 size). */
    public static void CallControlButton(ImageVector icon, String label, String tag, boolean selected, Function0 onClick,
            boolean enabled, Color color, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        HubComposables.CallControlButton(icon, label, tag, selected, onClick, enabled, color, modifier, size, composer, 0,
                defaults & 0x1e0);
    }
}
