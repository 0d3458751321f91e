/*
 * Holds the arguments of one showAgentHeader call so the composer can rerun that call later with
 * the same values; invoke performs the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showAgentHeader (an R8-merged lambda, kind 29). */
public final class AgentHeaderLambda implements Function2 {
    public final Boolean isOnline;
    public final String photoUrl;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The flags of the first call; invoke sets bit 1 and passes them through updateChangedFlags
     * before the rerun.
     */
    public final int changed;
    public final byte kind;

    public AgentHeaderLambda(Boolean isOnline, String photoUrl, androidx.compose.ui.Modifier modifier, int changed, byte kind) {
        this.isOnline = isOnline;
        this.photoUrl = photoUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes in is ignored; only the stored flags are used.
        ChatUiKt.showAgentHeader(isOnline, photoUrl, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
