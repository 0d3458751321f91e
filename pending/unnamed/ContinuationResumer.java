/*
 * Acts as an ErrorHandler that resumes the captured CancellableContinuation with
 * UnitValue.INSTANCE whenever handle is called, whatever the cause.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer extends ErrorHandler {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isHandled() {
        // Always reports the error as not handled, so callers keep treating the cause as unhandled
        // even after resuming.
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.continuation.resume(UnitValue.INSTANCE);
    }
}
