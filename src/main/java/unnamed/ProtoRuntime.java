package unnamed;

import android.util.Log;

/** R8-merged static helpers (each part adds the members its files call). */
public abstract class ProtoRuntime {
    public static final void logError(String message, Throwable error) {
        Log.e("Runtime", message, error);
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
