/*
 * Builds the incoming-call button row and passes it, with the pulse state, to
 * CallUiKitKt.incomingActionsRow. The row always has a decline slot and an answer slot, and has a
 * middle audio-only slot only when the call is video and has a secondary handler. The class is the
 * content lambda of a BoxWithConstraintsScope, and it skips its whole group when Compose reports
 * no change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of CallComposables.incomingCallActions: the decline, optional secondary (answer audio
 * only, for a video call) and answer buttons, labelled as the first-commit row (pending
 * AnswerCallContent mode 0, the same class) labels them.
 */
public final class IncomingActionsContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final String declineLabel;
    public final Function0 onDecline;
    public final boolean video;
    public final Function0 onSecondary;
    public final Language language;
    /**
     * Not read here; it is handed through as-is to incomingActionsRow.
     */
    public final State pulse;
    public final String answerLabel;
    public final Function0 onAnswer;

    public IncomingActionsContent(String declineLabel, Function0 onDecline, boolean video, Function0 onSecondary, Language language,
            State pulse, String answerLabel, Function0 onAnswer) {
        this.declineLabel = declineLabel;
        this.onDecline = onDecline;
        this.video = video;
        this.onSecondary = onSecondary;
        this.language = language;
        this.pulse = pulse;
        this.answerLabel = answerLabel;
        this.onAnswer = onAnswer;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        // The body runs unless the bits under mask 0x81 read exactly 0x80 (bit 7 set, bit 0
        // clear); bit 0 is also passed as the force flag.
        if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
            CallButtonSlot decline = new CallButtonSlot(CallIcons.callEndIcon.getValue(), declineLabel, "call.decline",
                    onDecline, CallScreenKt.hangUpColor, 72.0F);
            // This one flag decides two things: whether the middle slot exists, and whether the
            // answer slot swaps answerLabel for its video-specific labels. For example, video=true
            // with onSecondary=null gives no middle slot, a videocam icon, and answerLabel
            // unchanged.
            boolean audioOption = video && onSecondary != null;
            CallButtonSlot secondary = !audioOption ? null : new CallButtonSlot(CallIcons.micIcon.getValue(),
                    Labels.pick(language, "Answer with audio only", "\u067e\u0627\u0633\u062e \u0641\u0642\u0637 \u0628\u0627 \u0635\u062f\u0627", "Yaln\u0131zca sesle yan\u0131tla"),
                    "call.answerVoice", onSecondary, CallScreenKt.answerColor, 64.0F,
                    Labels.pick(language, "Audio only", "\u0641\u0642\u0637 \u0635\u062f\u0627", "Yaln\u0131zca ses"));
            // The icon follows video alone, so a video call without an audio option still shows
            // the videocam.
            CallButtonSlot answer = new CallButtonSlot(video ? CallIcons.videocamIcon() : CallIcons.earpieceIcon.getValue(),
                    !audioOption ? answerLabel : Labels.pick(language, "Answer with video", "\u067e\u0627\u0633\u062e \u0628\u0627 \u062a\u0635\u0648\u06cc\u0631", "G\u00f6r\u00fcnt\u00fcl\u00fc yan\u0131tla"),
                    "call.answer", onAnswer, CallScreenKt.answerColor, 72.0F,
                    !audioOption ? answerLabel : Labels.pick(language, "Video", "\u062a\u0635\u0648\u06cc\u0631\u06cc", "G\u00f6r\u00fcnt\u00fcl\u00fc"));
            CallUiKitKt.incomingActionsRow(decline, secondary, answer, pulse, composer, 0);
        } else {
            // Leaves the previously emitted buttons in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
