package unnamed;

import kotlin.ResultKt;

/** Coroutine statics R8 merged from the Kotlin library. Each part adds what its files call. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Rethrows the failure a resumed result carries (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
