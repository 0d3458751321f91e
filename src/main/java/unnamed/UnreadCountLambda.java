package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (kind picks the body; callers add their kinds). Kind 1: the unread
 * badge of the Inbox tab (ComposableLambda kind 1), count the unread count.
 */
public final class UnreadCountLambda implements Function2 {
    public final byte kind;
    public final int count;
    public final Language language;

    public UnreadCountLambda(int count, Language language, byte kind) {
        this.kind = kind;
        this.count = count;
        this.language = language;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavigationItems.UnreadBadge(this.count, this.language, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnreadCountLambda kind " + this.kind);
        }
    }
}
