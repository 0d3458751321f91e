/*
 * Reruns MaterialThemeUtils.observeLifecycleState or observeLifecycleAny with the saved key, owner
 * and block when Compose restarts the scope. Kind picks the target, and both get the same
 * rewritten changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.observeLifecycleAny (kind 0) and observeLifecycleState (kind 1). */
public final class LifecycleScopeRestart implements Function2<Composer, Integer, Unit> {
    public final Object key;
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int changed;
    public final byte kind;

    public LifecycleScopeRestart(Object key, LifecycleOwner owner, Function1 block, int changed, byte kind) {
        this.key = key;
        this.owner = owner;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once for both branches: the force bit from changed | 1, then
        // updateChangedFlags' adjustment for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 1 alone selects observeLifecycleState. Kind 0 and any other value reach
        // observeLifecycleAny, and an unknown kind raises no error.
        if (kind == 1) {
            MaterialThemeUtils.observeLifecycleState(key, owner, block, composer, flags);
        } else {
            MaterialThemeUtils.observeLifecycleAny(key, owner, block, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
