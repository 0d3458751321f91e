package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged holders of a callback; kind 22: the display's back callback, handed to the scenes. */
public final class CallbackHolder implements Function0 {
    public final Object target;
    public final byte kind;

    public CallbackHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("CallbackHolder kind " + kind);
        }
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
