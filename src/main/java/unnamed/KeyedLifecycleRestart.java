/*
 * Re-runs MaterialThemeUtils.observeLifecycleBoolean with the same arguments when Compose restarts
 * its recompose scope, using the keys, lifecycle owner, block and changed flags captured at the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.observeLifecycleBoolean (kind 10). */
public final class KeyedLifecycleRestart implements Function2<Composer, Integer, Unit> {
    public final Boolean firstKey;
    public final Object secondKey;
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int changed;
    public final byte kind;

    public KeyedLifecycleRestart(Boolean firstKey, Object secondKey, LifecycleOwner owner, Function1 block, int changed, byte kind) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.owner = owner;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed sets the force bit, so the restarted call recomposes instead of
        // skipping; updateChangedFlags then adjusts the stored flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.observeLifecycleBoolean(firstKey, secondKey, owner, block, composer, flags);
        return Unit.INSTANCE;
    }
}
