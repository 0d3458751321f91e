/*
 * Acts as a FilterJobBase that ignores CancelException outright and defers every other throwable
 * to the base class's ignore rule.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ExceptionFilterJob extends FilterJobBase {
    public ExceptionFilterJob(Continuation continuation, CoroutineContext key) {
        super(continuation, key);
    }

    @Override
    public final boolean shouldIgnore(Throwable cause) {
        // Subclasses of CancelException also match this instanceof test, so they are ignored
        // without consulting the base.
        if (cause instanceof CancelException) {
            return true;
        }
        return isIgnoredByBase(cause);
    }
}
