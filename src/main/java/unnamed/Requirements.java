package unnamed;

/**
 * Static helpers that R8 outlined from require(...) checks: each throws and never returns. Each
 * part adds the members its files call.
 */
public abstract class Requirements {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }: always throws IllegalArgumentException. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
