/*
 * Coroutine context element, stored under the key its constructor chooses, that acts as the
 * failure callback for jobs in that context.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

// Exception callback for background coroutine jobs: mode 0 logs the failure's
// exception class, other modes ignore it.
public final class JobFailureLogger extends AbstractCoroutineContextElement implements ExceptionCallback {
    public final byte mode;

    /**
     * Marker constructor: uses the mechanism key and logging mode 0; the marker argument itself is
     * never read.
     */
    public JobFailureLogger(LoggerMarker marker) {
        super(ContextKeys.MECHANISM_KEY);
        mode = 0;
    }

    private final void ignoreFailure(CoroutineContext context, Throwable exception) {}

    private final void skipFailure(CoroutineContext context, Throwable exception) {}

    private final void dropFailure(CoroutineContext context, Throwable exception) {}

    private final void discardFailure(CoroutineContext context, Throwable exception) {}

    @Override
    public final void onException(CoroutineContext context, Throwable exception) {
        switch (mode) {
            case 0:
                {
                    // Only the exception's simple class name is logged, not its message or stack
                    // trace.
                    String message = "background job failed: ".concat(exception.getClass().getSimpleName());
                    // Any throwable from Log.w is swallowed, so reporting a failure cannot itself
                    // throw.
                    try {
                        Log.w("SAMPLE.App", message);
                    } catch (Throwable ignored) {}
                    return;
                }
            default:
                return;
        }
    }

    /**
     * General constructor: the caller picks the context key and the mode; any mode other than 0
     * makes onException do nothing.
     */
    public JobFailureLogger(CoroutineContext.Key key, byte mode) {
        super(key);
        this.mode = mode;
    }
}
