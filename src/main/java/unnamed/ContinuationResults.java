package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * CancellableContinuationImpl's members that Kotlin sees as internal but the decompiled state
 * machines call (public in the library's bytecode).
 */
public final class ContinuationResults {
    private ContinuationResults() {
    }

    /** The continuation's result: COROUTINE_SUSPENDED while it waits. */
    public static Object result(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }

    /** Ties the continuation to its job's cancellation. */
    public static void initCancellability(CancellableContinuationImpl<?> continuation) {
        continuation.initCancellability();
    }
}
