package unnamed;

/** R8 grab-bag of I/O helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource; a failure to close is dropped (kotlin's closeQuietly). */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
