/*
 * Reruns MaterialThemeUtils.lifecycleEventEffect with the event, owner and callback of the first
 * call when Compose restarts that call's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.lifecycleEventEffect. */
public final class LifecycleEffectRestart implements Function2<Composer, Integer, Unit> {
    public final Lifecycle.Event event;
    public final LifecycleOwner owner;
    public final Function0 onEvent;
    public final int changed;

    public LifecycleEffectRestart(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, int changed) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit OR-ed in is Compose's force flag, so the rerun is not skipped.
        // updateChangedFlags adjusts the remaining parameter bits for the restart before the mask
        // is passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.lifecycleEventEffect(event, owner, onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
