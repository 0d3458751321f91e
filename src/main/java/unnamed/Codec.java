package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use and kept (R8's name for Kotlin's synchronized
 * lazy): new Codec(initializer) is lazy(initializer).
 */
public class Codec implements Lazy {
    private final Lazy delegate;

    public Codec(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
