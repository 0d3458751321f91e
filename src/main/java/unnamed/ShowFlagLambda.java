/*
 * Draws a flag string at a fixed size inside a composition by passing both to
 * SharedComposables.FlagText, unless the composer lets the call be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas of the avatar tiles; kind 0 draws the flag in its corner badge. */
public final class ShowFlagLambda implements Function2 {
    public final String flag;
    public final float size;
    public final byte kind;

    public ShowFlagLambda(String flag, float size, byte kind) {
        this.flag = flag;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only kind 0 has a body here; any other kind fails when invoked, not when constructed.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip; bit 0 goes in as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SharedComposables.FlagText(flag, size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
