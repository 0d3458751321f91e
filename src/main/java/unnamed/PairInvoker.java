/*
 * Two-argument composable callback that renders one of two components again with values captured
 * at construction; the constructor used fixes mode. Mode 0 renders ConversationHelper with a
 * Modifier2; any other mode renders ButtonRow with a Language.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {

    public final byte mode;
    public final int count;
    public final Object target;
    public final int flags;

    public PairInvoker(Modifier modifier2, int i, int i2) {
        this.mode = 0;
        this.target = modifier2;
        this.count = i;
        this.flags = i2;
    }

    public PairInvoker(int i, Language language, int i2) {
        this.mode = 1;
        this.count = i;
        this.target = language;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.UNIT;
        switch (mode) {
            case 0:
                Modifier modifier2 = (Modifier) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = count;
                int i2 = flags;
                // Bit 0 is set on the captured flags before updateChangedFlags, e.g. flags 4
                // become 5.
                ConversationHelper.render(i, ResultKt.updateChangedFlags(i2 | 1), composer, modifier2);
                return unitValue;
            default:
                Language language = (Language) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonRow.render(count, language, composer2, ResultKt.updateChangedFlags(this.flags | 1));
                return unitValue;
        }
    }
}
