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

    /** Throws IOException(message) (a malformed input), unchecked as in Kotlin. */
    public static void ioFailure(String message) {
        Failures.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /** require(false) { message }. */
    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** argumentFailure under the name AudioSampleDispatcher calls it by. */
    public static void illegalArgument(String message) {
        argumentFailure(message);
    }

    /** A failed cast (R8's outlined ClassCastException of an `as`). */
    public static void failCast() {
        throw new ClassCastException();
    }

    /** The outlined throw of first() on an empty sequence. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** setOf(...) given the same element twice: IllegalArgumentException(prefix + element). */
    public static void duplicateElement(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }

    /** The throw after a call that never returns (Kotlin's KotlinNothingValueException). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
