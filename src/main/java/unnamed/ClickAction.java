package unnamed;

/** A shortcut's tap (kind 0): runs the callback it wraps. */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final byte kind;

    public ClickAction(kotlin.jvm.functions.Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
