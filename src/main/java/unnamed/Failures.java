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

    /** A failed cast (R8's outlined ClassCastException of an `as`). */
    public static void failCast() {
        throw new ClassCastException();
    }
}
