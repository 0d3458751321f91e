package unnamed;

import androidx.compose.runtime.Composer;
import com.platform.app.core.model.SupportItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The avatar beside a team member's support message (ChatUiKt.showMessage): the sender's photo, else
 * photoUrl (support's photo, as the chat header shows it), else the sender's initials. Nothing beside
 * the visitor's own messages.
 */
public final class BubbleContent implements Function2 {
    public final Bubble bubble;
    public final String photoUrl;
    public final SupportItem message;

    public BubbleContent(Bubble bubble, String photoUrl, SupportItem message) {
        this.bubble = bubble;
        this.photoUrl = photoUrl;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (!bubble.fromVisitor) {
                SupportChatParts.bubbleAvatar(message != null ? message.senderName : null, message != null ? message.senderAvatar : null, photoUrl, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
