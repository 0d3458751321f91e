/*
 * Replays one ChatUiKt.showConversationStart call, using the stored divider row and language, when
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showConversationStart (an R8-merged lambda, kind 11). */
public final class ConversationStartContent implements Function2 {
    public final ConversationStart start;
    public final Language language;
    public final int changed;
    public final byte kind;

    public ConversationStartContent(ConversationStart start, Language language, int changed, byte kind) {
        this.start = start;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is OR-ed into the saved flags so the rerun is forced. updateChangedFlags then
        // adapts them for this call.
        ChatUiKt.showConversationStart(start, language, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
