package unnamed;

/** kotlin's closeFinally, which AutoCloseable.use calls: closes, adding a close failure to the pending one as suppressed. */
public abstract class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw Closeables.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws the close failure as it is (Kotlin has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
