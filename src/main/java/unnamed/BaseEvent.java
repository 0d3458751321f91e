package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation used as a signal: it carries a fixed message and no stack trace, since it is
 * thrown and caught for control flow only.
 */
public abstract class BaseEvent extends CancellationException {
    public BaseEvent(String message, byte unused) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
