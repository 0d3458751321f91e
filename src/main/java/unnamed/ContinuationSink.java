/*
 * Resumes or cancels a suspended continuation and registers a handler on it; cancelQuietly cancels
 * without a cause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContinuationSink {
    static void cancelQuietly(ContinuationSink continuationSink) {
        continuationSink.cancel(null);
    }

    void handle(Function1 handler);

    boolean isActive();

    Object resumeWith(Object result);

    Object resumeWithValue(SuspendContinuation continuation, Object value);

    boolean cancel(Throwable cause);
}
