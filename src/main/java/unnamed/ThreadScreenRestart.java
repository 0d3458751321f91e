/*
 * Re-runs MaterialThemeUtils.emailThreadScreen when Compose restarts its scope. The object keeps
 * every argument of one call and hands them all back, with the composer Compose passes in. Its
 * fields are set once in the constructor and never change, so each restart redraws from that
 * call's values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.EmailThreadSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.emailThreadScreen. */
public final class ThreadScreenRestart implements Function2<Composer, Integer, Unit> {
    public final ThreadState state;
    public final EmailThreadSummary summary;
    public final Language language;
    public final Modifier modifier;
    public final String selfAddress;
    public final Function0 onRetry;
    public final Function1 onOpenAttachment;
    public final Function1 onReply;
    public final Function1 onAttachmentAction;
    /**
     * The captured call's changed flags. Invoke sets their low bit and runs them through
     * RecomposeScopeImplKt.updateChangedFlags before passing them on.
     */
    public final int changed;

    public ThreadScreenRestart(ThreadState state, EmailThreadSummary summary, Language language, Modifier modifier,
            String selfAddress, Function0 onRetry, Function1 onOpenAttachment, Function1 onReply,
            Function1 onAttachmentAction, int changed) {
        this.state = state;
        this.summary = summary;
        this.language = language;
        this.modifier = modifier;
        this.selfAddress = selfAddress;
        this.onRetry = onRetry;
        this.onOpenAttachment = onOpenAttachment;
        this.onReply = onReply;
        this.onAttachmentAction = onAttachmentAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MaterialThemeUtils.emailThreadScreen(state, summary, language, modifier, selfAddress, onRetry, onOpenAttachment,
                onReply, onAttachmentAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
