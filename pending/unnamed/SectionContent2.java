/*
 * Composable lambda that ignores the passed change flags and calls wz.u with the stored state and
 * enabled value and the flags from ResultUtils.X(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements Function2 {
    public final CoroutineOwner state;
    public final boolean enabled;

    public SectionContent2(CoroutineOwner state, boolean enabled, int flags) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = ResultUtils.X(1);
        wz.u(this.state, this.enabled, composer, updatedFlags);
        return UnitValue.UNIT;
    }
}
