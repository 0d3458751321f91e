/*
 * Captures one showAgentInfo call's arguments so the composition can redraw that section alone;
 * invoke replays the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showAgentInfo. */
public final class AgentInfoContent implements Function2 {
    public final SupportConversation conversation;
    public final boolean isClosed;
    public final Language language;
    public final Function2 profile;
    /**
     * The flags of the first call; the replay sets bit 1 and runs them through updateChangedFlags
     * before passing them on.
     */
    public final int changed;

    public AgentInfoContent(SupportConversation conversation, boolean isClosed, Language language, Function2 profile, int changed) {
        this.conversation = conversation;
        this.isClosed = isClosed;
        this.language = language;
        this.profile = profile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is ignored, so the replay depends only on the stored flags.
        ChatUiKt.showAgentInfo(conversation, isClosed, language, profile, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
