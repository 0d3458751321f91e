package unnamed;

/**
 * Static helpers for preconditions.
 * {@code require} throws {@link IllegalArgumentException}, {@code check} throws {@link
 * IllegalStateException}.
 */
public abstract class Preconditions2 {
    /**
     * Both helpers always throw and never return normally.
     */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }
}
