/*
 * Captures every argument of CallComposables.AnswerButton and replays them when invoked with a
 * Composer, returning Unit afterwards. The Integer second argument is only dereferenced, so a null
 * value throws before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvocation implements Function2 {

    public final Language source;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;
    public final byte kind;

    public ActionInvocation(Language source, boolean enabled, String label, String description, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int kind) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        // kind is narrowed to a byte, so only its low 8 bits reach AnswerButton; for example, 257
        // becomes 1.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changed is OR'd with 1 before conversion by changedFlags. For example, 6 becomes 7. The
        // stored kind byte is passed as the final argument.
        CallComposables.AnswerButton(this.source, this.enabled, this.label, this.description, this.firstAction, this.secondAction, this.thirdAction, composer, ResultUtils.changedFlags(this.changed | 1), this.kind);
        return UnitValue.UNIT;
    }
}
