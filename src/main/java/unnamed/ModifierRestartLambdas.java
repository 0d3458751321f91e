/*
 * Reruns one of two composables that each take only a modifier, for Compose's restart of a
 * recompose scope. The constructor fixes the modifier, the caller's changed flags and a kind.
 * invoke picks the target by kind, ignores its Integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of composables taking a modifier; kind 1 is CallComposables.scrimOverlay's,
 * kind 2 CallComposables2.ProgressBackdrop's (the mute badge).
 */
public class ModifierRestartLambdas implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public ModifierRestartLambdas(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit before updateChangedFlags makes the rerun forced rather than
        // skippable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 1:
                CallComposables.scrimOverlay(modifier, composer, changed);
                break;
            case 2:
                CallComposables2.ProgressBackdrop(modifier, composer, changed);
                break;
            default:
                // Kinds other than 1 and 2 have no target, so invoke fails at once.
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
