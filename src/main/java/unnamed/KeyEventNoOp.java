package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The session callbacks before any input starts: they ignore what they are given (17: edit commands, 18: IME actions). */
public final class KeyEventNoOp implements Function1 {
    public final byte kind;

    public KeyEventNoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
