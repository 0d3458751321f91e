package unnamed;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;

// Exception callback for background coroutine jobs: mode 0 logs the failure's
// exception class, other modes ignore it.
public final class JobFailureLogger extends AbstractContextElement implements ExceptionCallback {
    /**
     * Only mode 0 logs; any other mode ignores the failure.
     */
    public final byte mode;

    /**
     * This constructor always uses the mechanism key and mode 0, so the instance logs failures.
     * The marker argument is ignored.
     */
    public JobFailureLogger(LoggerMarker marker) {
        super(ContextKeys.MECHANISM_KEY);
        mode = 0;
    }

    private final void ignoreFailure(ExecutionContext context, Throwable exception) {}

    private final void skipFailure(ExecutionContext context, Throwable exception) {}

    private final void dropFailure(ExecutionContext context, Throwable exception) {}

    private final void discardFailure(ExecutionContext context, Throwable exception) {}

    @Override
    public final void onException(ExecutionContext context, Throwable exception) {
        switch (mode) {
            case 0:
                {
                    String message = "background job failed: ".concat(exception.getClass().getSimpleName());
                    // Any throwable from logging is swallowed, so the callback itself never throws
                    // from here.
                    try {
                        Log.w("SAMPLE.App", message);
                    } catch (Throwable ignored) {}
                    return;
                }
            default:
                return;
        }
    }

    public JobFailureLogger(CoroutineContext key, byte mode) {
        super(key);
        this.mode = mode;
    }
}
