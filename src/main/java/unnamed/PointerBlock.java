package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged tap callbacks (Function1 of the tap offset), selected by kind: 3 and 4 (PointerHandler's
 * two kinds) run the action. Callers add their kinds.
 */
public final class PointerBlock implements Function1 {
    public final Function0 action;
    public final byte kind;

    public PointerBlock(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        switch (kind) {
            case 3:
            case 4:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PointerBlock kind " + kind);
        }
    }
}
