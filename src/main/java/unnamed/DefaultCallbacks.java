package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged no-argument callbacks that do nothing: the defaults of optional actions (5 answer, 6 decline on the call screen). */
public final class DefaultCallbacks implements Function0<Unit> {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
