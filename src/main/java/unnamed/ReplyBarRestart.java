/*
 * Restart block that Compose keeps for recomposition: invoke re-runs
 * MaterialThemeUtils.replyActionsBar with the language, callback and changed flags captured when
 * it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.replyActionsBar (kind 3). */
public final class ReplyBarRestart implements Function2<Composer, Integer, Unit> {
    public final Language language;
    public final Function1 onReply;
    public final int changed;
    public final byte kind;

    public ReplyBarRestart(Language language, Function1 onReply, int changed, byte kind) {
        this.language = language;
        this.onReply = onReply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the re-run, and updateChangedFlags adapts the captured flags for a
        // restarted call; the flag argument invoke receives is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.replyActionsBar(language, onReply, composer, flags);
        return Unit.INSTANCE;
    }
}
