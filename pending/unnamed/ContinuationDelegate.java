/*
 * Wraps a ResumableContinuation with its own CoroutineContext. getContext reports the stored
 * context, resumeWith passes each result on to the delegate, and copy returns the delegate itself
 * rather than a new wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationDelegate implements Continuation, Copyable {
    public final ResumableContinuation delegate;
    public final CoroutineContext context;

    public ContinuationDelegate(ResumableContinuation resumableContinuation, CoroutineContext contextKey) {
        this.delegate = resumableContinuation;
        this.context = contextKey;
    }

    @Override
    public final Copyable copy() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
