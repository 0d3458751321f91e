/*
 * Runs a back-stack entry's composable content as a two-argument Compose lambda. invoke receives
 * the composer and the changed bitmask, and for kind 0 it calls the NavEntry's Content unless the
 * composer allows the call to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas around a pane; kind 0 draws the pane's content. */
public final class PaneContent implements Function2 {
    public final Object target;
    public final byte kind;

    public PaneContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Any kind other than 0 throws, because no other behaviour exists here.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((NavEntry) target).Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
