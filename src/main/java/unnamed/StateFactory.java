package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged state factories (remember/rememberSaveable initializers), picked by kind; each part
 * adds the kinds and statics its files use. 19: a new pull-to-refresh state.
 */
public final class StateFactory implements Function0 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("StateFactory kind " + kind);
        }
        return new BorderStyle();
    }
}
