/*
 * Composable lambda with two behaviors chosen by kind. The three-argument constructor sets kind 0,
 * which draws AvatarCircle from text and enabled. The two-argument constructor sets kind 1, which
 * draws a text line with Emphasis.STRONG weight when enabled.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final boolean enabled;

    public TextRowLambda(String text, int flags, boolean enabled) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer0 = (Composer) object0;
                // Kind 0 ignores the incoming arguments' flags and passes refreshFlags(1) instead.
                int v = ResultUtils.refreshFlags(1);
                AppUtilKt.AvatarCircle(this.text, this.enabled, composer0, v);
                return UnitValue.UNIT;
            }
            default: {
                Composer composer1 = (Composer) object0;
                int v1 = (Integer) object1;
                // The first argument is false only when the low two bits of v1 equal 2: v1=2 gives
                // false and v1=3 gives true; false skips to the group end.
                if (ComposeCompat.shouldExecute(composer1, (v1 & 3) != 2, v1 & 1)) {
                    FontWeight emphasis = this.enabled ? Emphasis.STRONG : null;
                    AlertDialogs.textLine(this.text, null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262078);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
        }
    }

    public TextRowLambda(String text, boolean enabled) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
    }
}
