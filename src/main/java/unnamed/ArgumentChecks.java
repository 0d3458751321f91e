package unnamed;

/** R8-outlined require(...) failures; each part adds the members its files call. */
public abstract class ArgumentChecks {
    /** A failed require(...): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
