package unnamed;

/** R8-merged static throw helpers (each part adds the members its files call). */
public abstract class Preconditions4 {
    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
