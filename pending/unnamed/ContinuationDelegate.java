package unnamed;

public final class ContinuationDelegate implements Continuation, Copyable {
    public final ResumableContinuation delegate;
    public final ContextKey context;

    public ContinuationDelegate(ResumableContinuation resumableContinuation, ContextKey contextKey) {
        this.delegate = resumableContinuation;
        this.context = contextKey;
    }

    @Override
    public final Copyable copy() {
        // Returns the delegate itself, so the copy loses this wrapper's context.
        return this.delegate;
    }

    @Override
    public final ContextKey getContext() {
        // This is the stored context, not the delegate's.
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
