package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public FlowValue2 frame;
    public Object input;
    public int label;
    public final ApiClient client;

    public ResultContinuation2(ApiClient obj, ContinuationBase continuation) {
        super(continuation);
        this.client = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.input = obj;
        // The top bit of label marks the call as a resume. process gets this frame and reads the
        // stored input.
        this.label |= Integer.MIN_VALUE;
        result = this.client.process(null, null, this);
        return result;
    }
}
