/*
 * Replays ComposeHelpers.ThemeAttrIcon with a stored index, time and flags each time it is invoked
 * with a Composer, then returns Unit. The Integer second argument is only dereferenced, which
 * throws if it is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final byte kind;
    public final int index;
    public final long time;
    public final int flags;

    public RecomposeAction(int index, long time, int flags, byte kind) {
        this.kind = kind;
        this.index = index;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        UnitValue unitValue = UnitValue.UNIT;
        int flagsValue = this.flags;
        long timeValue = this.time;
        int indexValue = this.index;
        // Both branches make the identical call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                // The stored flags are OR'd with 1 before changedFlags; for example, flags 4
                // becomes 5 and flags 5 stays 5.
                ComposeHelpers.ThemeAttrIcon(indexValue, timeValue, composer, ResultUtils.changedFlags(flagsValue | 1));
                break;
            default:
                ComposeHelpers.ThemeAttrIcon(indexValue, timeValue, composer, ResultUtils.changedFlags(flagsValue | 1));
                break;
        }
        return unitValue;
    }
}
