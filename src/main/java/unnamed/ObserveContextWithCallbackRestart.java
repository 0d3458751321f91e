/*
 * Reruns UiHelpers.ObserveContextWithCallback whenever Compose restarts that scope, passing back
 * the enabled flag, callback and change flags captured from its previous composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ObserveContextWithCallback. */
public final class ObserveContextWithCallbackRestart implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ObserveContextWithCallbackRestart(boolean enabled, Function1 callback, int changed, byte kind) {
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer and flags follow enabled and callback, in the composable's parameter order;
        // changed | 1 sets bit 0, which forces the rerun instead of letting it skip.
        UiHelpers.ObserveContextWithCallback(enabled, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
