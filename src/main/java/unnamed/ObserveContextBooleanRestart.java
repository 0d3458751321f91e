/*
 * Reruns UiHelpers.ObserveContextBoolean whenever Compose restarts its scope, passing back the
 * enabled value and the change flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ObserveContextBoolean. */
public final class ObserveContextBooleanRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final boolean enabled;

    public ObserveContextBooleanRestart(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the rerun instead of letting it skip; updateChangedFlags recomputes
        // the per-parameter bits.
        UiHelpers.ObserveContextBoolean(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, enabled);
        return Unit.INSTANCE;
    }
}
