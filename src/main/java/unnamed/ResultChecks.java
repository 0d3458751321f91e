package unnamed;

/** R8 grab-bag of checks on a result that is either a value or a FailureResult (kotlin's Result as R8 kept it). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The failure's exception, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
