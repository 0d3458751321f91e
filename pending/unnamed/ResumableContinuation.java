package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public final SwitchingFlowTransform owner;
    public Object result;

    public ResumableContinuation(SwitchingFlowTransform switchingFlowTransform, x41 continuation) {
        super(continuation);
        this.owner = switchingFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
