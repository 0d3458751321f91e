package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger as R8 named it (ml3.e() = Logger.get()): a = debug, d = error. Each call goes
 * to the real androidx.work.Logger current when it is made.
 */
public final class ml3 {
    private static final ml3 INSTANCE = new ml3();

    private ml3() {
    }

    /** The logger (Logger.get()). */
    public static ml3 e() {
        return INSTANCE;
    }

    /** Logs a debug message (Logger.debug). */
    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    /** Logs an error with its cause (Logger.error). */
    public void d(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }
}
