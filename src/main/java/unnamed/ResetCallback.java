package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The map view's reset step when Compose reuses it (AndroidView onReset): nothing to undo. */
public final class ResetCallback implements Function1 {
    public final byte kind;

    public ResetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
