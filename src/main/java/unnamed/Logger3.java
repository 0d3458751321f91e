package unnamed;

/** R8-merged throw helpers (kotlin's check/error): each part adds the members its files call. */
public abstract class Logger3 {
    /** error(message): always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: always throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) where the caller returns after it: always throws IllegalStateException. */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) as a decoder's failure: always throws IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch the code treats as unreachable was reached: reports it (throws IllegalStateException). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } (Pixels' px check): always throws IllegalArgumentException. */
    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
