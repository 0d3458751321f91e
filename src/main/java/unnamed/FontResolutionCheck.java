/*
 * A no-argument function that checks that the FontResolver's font state is set, reads its value
 * and returns UnitValue.UNIT. Both mode branches do the same work, so mode does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FontResolutionCheck implements Function0 {
    public final byte mode;
    public final FontResolver host;

    public FontResolutionCheck(FontResolver fontResolver, byte mode) {
        this.mode = mode;
        this.host = fontResolver;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = null;
        UnitValue unitValue2 = UnitValue.UNIT;
        FontResolver fontResolver = this.host;
        switch (mode) {
            case 0: {
                State fontState = fontResolver.fontState;
                // With no state it calls throwIllegalArgumentNothing and then Failures.raise.
                // invoke returns null only if both of these return normally. The value that is
                // read is discarded.
                if (fontState != null) {
                    fontState.getValue();
                    unitValue = unitValue2;
                } else {
                    Preconditions.throwIllegalArgumentNothing("Font resolution state is not set.");
                    Failures.raise();
                }
                return unitValue;
            }
            default: {
                State fontState = fontResolver.fontState;
                if (fontState != null) {
                    fontState.getValue();
                    unitValue = unitValue2;
                } else {
                    Preconditions.throwIllegalArgumentNothing("Font resolution state is not set.");
                    Failures.raise();
                }
                return unitValue;
            }
        }
    }
}
