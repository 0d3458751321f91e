/*
 * Keeps every argument ChatUiKt.showTranscript was called with, plus its changed flags, so that
 * invoke can call the composable again with the same inputs when its scope restarts. The runtime
 * passes the Composer as the first argument of invoke, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showTranscript. */
public final class QueueLambda implements Function2 {
    public final java.util.List conversations;
    public final java.util.List messages;
    public final java.util.List pending;
    public final Language language;
    public final java.util.Set set;
    public final Function2 content;
    public final String str;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function3 item;
    /**
     * These are the changed flags of the first call. They are kept as they were and adjusted only
     * when invoke runs.
     */
    public final int changed;

    public QueueLambda(java.util.List conversations, java.util.List messages, java.util.List pending, Language language, java.util.Set set, Function2 content, String str, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function3 item, int changed) {
        this.conversations = conversations;
        this.messages = messages;
        this.pending = pending;
        this.language = language;
        this.set = set;
        this.content = content;
        this.str = str;
        this.onAction = onAction;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs the low bit into the saved flags before updateChangedFlags rewrites them. For
        // example, a saved 6 becomes 7.
        ChatUiKt.showTranscript(conversations, messages, pending, language, set, content, str, onAction, item, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
