package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The visitor call screen's buttons: CallComposables' round toggle button and incoming-call actions under the names CallScreenKt calls. */
public final class CallButtons {
    /** The "Done" button's colour once the call has ended (the answer green). */
    public static final long doneColor = CallScreenKt.answerColor;

    private CallButtons() {
    }

    public static void roundButton(ImageVector icon, String label, String tag, boolean active, Function0 onClick, boolean enabled,
            ColorValue tint, String caption, float size, Composer composer, int changed, int defaults) {
        CallComposables.callToggleButton(icon, label, tag, active, onClick, enabled, tint == null ? null : new Color2(tint.value),
                caption, size, composer, changed, defaults);
    }

    public static void incomingActions(Language language, boolean video, String declineLabel, String answerLabel, Function0 onDecline,
            Function0 onAnswer, Function0 onSecondary, Composer composer, int changed, int defaults) {
        CallComposables.incomingCallActions(language, video, declineLabel, answerLabel, onDecline, onAnswer, onSecondary, composer,
                changed, defaults);
    }
}
