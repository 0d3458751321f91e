package unnamed;

/**
 * Static helpers that R8 outlined from check(...) calls: each throws and never returns. Each part
 * adds the members its files call.
 */
public abstract class Checks {
    /** A failed check(...): throws IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The NoSuchElementException of an empty collection. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The end of an exhaustive Kotlin when that met no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
