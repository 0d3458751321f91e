package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged click lambdas that hand a value to a callback, by kind. 21: choose a notification scope. */
public final class SelectionCallback implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public SelectionCallback(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("SelectionCallback kind " + kind);
        }
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
