package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument callbacks R8 merged into one class; kind picks the body (kind 9: retry a support message that was not sent). */
public final class StopCondition implements Function0 {
    public final Function1 handler;
    public final Object value;
    public final byte kind;

    public StopCondition(Function1 handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // The failed pending item goes back to the handler, which sends it again.
                return handler.invoke(value);
            default:
                throw new IllegalStateException("StopCondition kind " + kind);
        }
    }
}
