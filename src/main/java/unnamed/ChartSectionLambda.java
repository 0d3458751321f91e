/*
 * Re-runs a composable: each invoke calls CoroutineLauncher.show again with the captured enabled
 * flag, modifier and showLabel, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartSectionLambda implements Function2 {
    public final boolean enabled;
    public final Function0 modifier;
    public final int changedFlags;
    public final boolean showLabel;

    public ChartSectionLambda(boolean enabled, Function0 modifier, int changedFlags, int showLabel) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.showLabel = showLabel != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        // ORs bit 1 into the captured flags before passing them through updateChangedFlags for the
        // re-run.
        int changed = ResultUtils.updateChangedFlags(this.changedFlags | 1);
        CoroutineLauncher.show(this.enabled, this.modifier, composer1, changed, this.showLabel ? 1 : 0);
        return UnitValue.UNIT;
    }
}
