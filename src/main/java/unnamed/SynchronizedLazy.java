/*
 * Computes a value on first get under a lock and caches it; volatile reads let later calls return
 * it without locking.
 */
package unnamed;

public final class SynchronizedLazy implements Provider2 {
    public volatile Provider2 initializer;
    public volatile Object cached = UNINITIALIZED;

    public SynchronizedLazy(Provider2 init) {
        this.initializer = init;
    }

    @Override
    public final Object get() {
        Object it = cached;
        if (it == UNINITIALIZED) {
            synchronized (this) {
                it = cached;
                if (it == UNINITIALIZED) {
                    it = initializer.get();
                    cached = it;
                    // Dropping the initializer lets it be collected once the value exists.
                    initializer = null;
                }
            }
        }
        return it;
    }

    /**
     * A sentinel distinct from every other value, so even a null result counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
}
