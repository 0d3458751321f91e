package unnamed;

/**
 * R8 grab-bag of task results (static members only; callers add their own).
 */
public final class Results {
    private Results() {
    }

    /** A task already failed with failure. */
    public static PendingResult failed(Exception failure) {
        PendingResult result = new PendingResult();
        result.setException(failure);
        return result;
    }

    /** A task already done with value. */
    public static PendingResult succeeded(Object value) {
        PendingResult result = new PendingResult();
        result.setResult(value);
        return result;
    }

    /** Rethrows the failure a resumed coroutine step was handed (kotlin.Result's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
