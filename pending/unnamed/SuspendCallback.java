package unnamed;

public final class SuspendCallback extends ContinuationBase {
    public Object result;
    public final CoroutineOwner owner;
    public CoroutineOwner delegate;
    public int state;

    public SuspendCallback(CoroutineOwner coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
