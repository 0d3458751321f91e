package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The session callbacks after input stops: what still arrives is dropped (12: edit commands, 13: IME actions). */
public final class KeyEventPassThrough implements Function1 {
    public final byte kind;

    public KeyEventPassThrough(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
