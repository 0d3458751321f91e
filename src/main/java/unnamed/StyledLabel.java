/*
 * A composable lambda with two variants chosen by the constructor. The (Function0, String)
 * constructor sets kind 0, which calls ListHelper.compose with a remembered StyledTextLambda for
 * the label plus the action, unless the composer skips. The (String, Function0, int) constructor
 * sets kind 1, which passes the label and action to Animation.animate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledLabel implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final String label;

    public StyledLabel(Function0 style, String text) {
        this.kind = (byte) 0;
        this.action = style;
        this.label = text;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // shouldExecute receives whether the low two bits of changed differ from 2, along
                // with bit 0. A false result skips to the group end without composing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListHelper.compose(1572864, 62, ComposerHelper.rememberComposableLambda(-509899716, new StyledTextLambda(this.label, (byte) 1), composer), this.action, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            default: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                int flags = ResultUtils.asFlags(1);
                Animation.animate(this.label, this.action, composer, flags);
                return UnitValue.UNIT;
            }
        }
    }

    public StyledLabel(String label, Function0 fn, int arg2) {
        this.kind = (byte) 1;
        this.label = label;
        this.action = fn;
    }
}
