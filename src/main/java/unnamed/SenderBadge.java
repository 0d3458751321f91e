package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge beside an outgoing message of the thread (ChatMessageListContent): kind 0 an AI's or a bot's, kind 1 an agent's (ThreadRows.senderBadge). */
public final class SenderBadge implements Function2 {
    public final MessageUpdate message;
    public final byte kind;

    public SenderBadge(MessageUpdate message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThreadRows.senderBadge(message, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
