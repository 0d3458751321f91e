package unnamed;

/**
 * Suspending call taking one value; the continuation receives the result.
 */
public interface SuspendAction {
    /**
     * value is the only argument; a suspended result arrives through continuation.
     */
    Object invoke(Object value, SuspendContinuation continuation);
}
