/*
 * Singleton Executor that posts each command to a Handler on the main looper. Commands run later
 * on the main thread in posting order, even when execute is called from that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
