/*
 * Reruns one of two MaterialThemeUtils lifecycle observers with its saved owner, scope and block
 * when Compose restarts the scope; kind chooses which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.observeLifecycleValue (kind 15) and observeLifecycleSource (kind 16). */
public final class LifecycleBindRestart implements Function2<Composer, Integer, Unit> {
    public final LifecycleOwner owner;
    /**
     * Typed as an owner but cast in invoke to the effect scope its kind needs. It must be a
     * LifecycleResumePauseEffectScope for kind 16 and a LifecycleStartStopEffectScope otherwise,
     * or the cast throws.
     */
    public final LifecycleOwner scope;
    public final Function1 block;
    public final int changed;
    public final byte kind;

    public LifecycleBindRestart(LifecycleOwner owner, LifecycleOwner scope, Function1 block, int changed, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 16 goes to observeLifecycleSource. Kind 15 and any other value fall through to
        // observeLifecycleValue.
        if (kind == 16) {
            MaterialThemeUtils.observeLifecycleSource(owner, (LifecycleResumePauseEffectScope) scope, block, composer, flags);
        } else {
            MaterialThemeUtils.observeLifecycleValue(owner, (LifecycleStartStopEffectScope) scope, block, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
