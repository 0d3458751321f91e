package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu's open and dismiss actions (an R8 lambda class; its kind picks the action): kind 9 opens
 * the menu the state shows, kind 10 closes it.
 */
public final class io5 implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public io5(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 9);
        return Unit.INSTANCE;
    }
}
