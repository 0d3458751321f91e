/*
 * Runs the stored label composable as a three-argument slot and ignores the scope argument;
 * Compose's change flags decide whether the label draws or the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field label slot: shows the label content in the label scope (kind 2). */
public final class b34 implements Function3 {
    public final Function2 label;
    public final byte kind;

    public b34(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label runs unless the flags mark the arguments as unchanged (0x10 set, 0x01 clear);
        // for example, changed = 0x10 skips, and changed = 0x11 runs.
        if (ComposeCompat.shouldExecute(c, ((((Integer) changed) & 0x11) != 0x10), ((Integer) changed) & 1)) {
            label.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
