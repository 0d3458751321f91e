/*
 * Recomposes ChatUiKt.showSupportEnded with the conversation, language and start-new callback
 * captured at construction, so a restart redraws the ended-conversation content with the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showSupportEnded: composes it again with the same arguments (an R8-merged lambda, kind 20). */
public final class SupportEndedContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final Language language;
    public final SupportConversation conversation;
    /**
     * Passed unchanged to showSupportEnded as its start-new handler.
     */
    public final kotlin.jvm.functions.Function0 onStartNew;

    public SupportEndedContent(byte kind, int changed, Language language, SupportConversation conversation, kotlin.jvm.functions.Function0 onStartNew) {
        this.kind = kind;
        this.changed = changed;
        this.language = language;
        this.conversation = conversation;
        this.onStartNew = onStartNew;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Builds the flags from the stored changed value with bit 1 set, not from changedArg,
        // before updateChangedFlags.
        ChatUiKt.showSupportEnded(conversation, language, onStartNew, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
