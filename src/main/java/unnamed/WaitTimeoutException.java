/*
 * Cancellation thrown when a wait runs past its limit, with a message giving the milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long millis) {
        super(
                StringConcat.surround(millis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Uses a shared empty stack trace instead of capturing one, so creating the exception
        // stays cheap.
        this.setStackTrace(MaterialThemeUtils.emptyStackTrace);
        return (Throwable) this;
    }
}
