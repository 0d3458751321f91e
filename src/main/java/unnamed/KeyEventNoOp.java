package unnamed;

import kotlin.Unit;

/** The session callbacks before any input starts: they ignore what they are given (17: edit commands, 18: IME actions). */
public final class KeyEventNoOp implements EditCommandHandler, KeyEventFilter {
    public final byte kind;

    public KeyEventNoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
