package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableTask owner;
    public int spilledInt;
    public int spilledInt2;
    public ResumableTask spilledTask;

    public SuspendContinuation8(ResumableTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
