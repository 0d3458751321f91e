package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged into one class; kind selects the body. Each part adds the kinds
 * its files create; a kind nobody added throws.
 */
public final class SharedLambda implements Function1 {
    /** The shared instance of kind 20. */
    public static final SharedLambda DEFAULT = new SharedLambda((byte) 20);

    public final byte kind;
    public final Object value;

    public SharedLambda(byte kind) {
        this.kind = kind;
        this.value = null;
    }

    public SharedLambda(Object value, int kind) {
        this.kind = (byte) kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("SharedLambda kind " + kind);
    }
}
