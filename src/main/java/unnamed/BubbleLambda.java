package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The inside of a support message bubble (ChatUiKt.showMessage): author, attachments and text (SupportChatParts.bubbleBody); its scope is the bubble's column. */
public final class BubbleLambda implements Function3 {
    public final String author;
    public final List attachments;
    public final String text;
    public final Language language;
    /** The message still being sent, or null; its attachment is shown from the picked file's name. */
    public final TranscriptItem pending;
    public final MessageActions actions;

    public BubbleLambda(String author, List attachments, String text, Language language, TranscriptItem pending, MessageActions actions) {
        this.author = author;
        this.attachments = attachments;
        this.text = text;
        this.language = language;
        this.pending = pending;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A pending message's attachment exists only on this device: it is never read through actions.
            SupportChatParts.bubbleBody(author, attachments, text, language, pending != null ? null : actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
