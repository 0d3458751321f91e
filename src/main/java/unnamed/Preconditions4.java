package unnamed;

/**
 * Static helpers that R8 outlined from precondition checks: each throws and never returns. Each
 * part adds the members its files call.
 */
public abstract class Preconditions4 {
    /** error(message): always throws IllegalStateException (MutableStateCreator: an unknown policy). */
    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A logged warning that does not throw (the autofill manager lookup). */
    public static final void warn(String message) {
        android.util.Log.w("Autofill", message);
    }

    /** require(false) { message }. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message } / error(message). */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) on a value not yet set: throws IllegalStateException with the message. */
    public static final void checkInitialized(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) on a file's extension: the message is before + file + after. */
    public static final void checkExtension(String before, java.io.File file, String after) {
        throw new IllegalStateException(before + file + after);
    }

    /** A lateinit-like value read before it was set: throws IllegalStateException with the message. */
    public static final void reportUninitialized(String message) {
        throw new IllegalStateException(message);
    }

    /** An illegal-state report (throws IllegalStateException). */
    public static final void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
