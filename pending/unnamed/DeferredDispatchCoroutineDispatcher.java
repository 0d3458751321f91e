/*
 * Forwards n, p, q and t unchanged to whichever dispatcher resolveDelegate returns at the moment
 * of each call, so the target can switch between calls without rewrapping. The constructor writes
 * m = 1, so a new instance routes to kl1.b until m holds another value.
 */
package unnamed;

public final class DeferredDispatchCoroutineDispatcher extends k81 {
    public static final long DISPATCH_STATE_OFFSET;
    public final k81 delegate;
    // Accessed through Unsafe; the field is looked up by its name "m".
    public volatile int m;

    static {
        try {
            // A missing field or any other failure is rethrown unchecked, so the class fails to
            // initialize.
            DISPATCH_STATE_OFFSET = xz.a.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("m"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public DeferredDispatchCoroutineDispatcher(k81 delegate) {
        this.delegate = delegate;
        m = 1;
    }

    @Override
    public final void n(i81 context, Runnable runnable) {
        resolveDelegate().n(context, runnable);
    }

    @Override
    public final void p(i81 context, Runnable runnable) {
        resolveDelegate().p(context, runnable);
    }

    @Override
    public final boolean q(i81 context) {
        return resolveDelegate().q(context);
    }

    @Override
    public final k81 t(int i) {
        return resolveDelegate().t(i);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // While the state flag is 1, work goes to kl1.b instead of the delegate.
    public final k81 resolveDelegate() {
        // Reads m by its offset with volatile semantics, so a value written on another thread is
        // seen here.
        if (xz.a.getIntVolatile(this, DISPATCH_STATE_OFFSET) == 1) {
            return kl1.b;
        }
        return this.delegate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The generic cast lets a checked Throwable escape without a throws clause; the method
        // never returns normally.
        throw (T) error;
    }
}
