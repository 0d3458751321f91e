package unnamed;

/**
 * R8 grab-bag of outlined throws (static members only; callers add their own).
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
