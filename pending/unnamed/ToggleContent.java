/*
 * Renders through one of two ResultUtils functions, picked by unk, and passes them the stored
 * modifier, column scope and value type along with the composer. The second argument must be a
 * non-null Integer, since the cast throws otherwise, but its value is never used.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {
    public final byte unk;
    public final Modifier modifier;
    public final ColumnScope colors;
    public final int valueType;


    /**
     * The argument order differs from the field order: unk comes last here.
     */
    public ToggleContent(Modifier modifier, ColumnScope colors, int valueType, byte unk) {
        this.unk = unk;
        this.modifier = modifier;
        this.colors = colors;
        this.valueType = valueType;
    }

    /**
     * Delegates to d, which does all the work.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return d(arg0, arg1);
    }

    public final Object d(Object arg0, Object arg1) {
        byte unk = this.unk;
        UnitValue unitValue = UnitValue.UNIT;
        int valueType = this.valueType;
        ColumnScope colorScheme = this.colors;
        Modifier modifier = this.modifier;

        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Kind 0 calls ResultUtils.c and every other value calls ResultUtils.b. Both pass
        // valueType with bit 0 set.
        switch (unk) {
            default: {
                // ResultUtils.X receives valueType with bit 0 set, so a valueType of 4 passes 5.
                int updatedFlags = ResultUtils.X(valueType | 1);
                ResultUtils.b(modifier, colorScheme, composer, updatedFlags);
                return unitValue;
            }
            case 0: {
                int updatedFlags = ResultUtils.X(valueType | 1);
                ResultUtils.c(modifier, colorScheme, composer, updatedFlags);
                return unitValue;
            }
        }
    }
}
