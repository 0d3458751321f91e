package unnamed;

/** R8-outlined precondition failures (static members only; callers add their own). */
public abstract class ErrorReporter {
    /** checkPrecondition's failure: throws IllegalStateException(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
