package unnamed;

public final class ScopedEffectNode extends Job {
    public final Continuation continuation;

    public ScopedEffectNode(ContextKey parent, ComposeLambda4 block) {
        super(parent, false);
        // The coroutine is only created here; it first runs when onStart resumes it.
        this.continuation = ResultUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Throwable th;
        Continuation continuation = this.continuation;
        try {
            Objects2.resumeIntercepted(ResultUtils.intercepted(continuation), UnitValue.UNIT);
        } catch (Throwable th2) {
            th = th2;
            MaterialThemeUtils.resumeWithException(this, th);
            throw null;
        }
    }
}
