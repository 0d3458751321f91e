package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient client;
    public ApiConfig scope;

    public InvokeSuspendContinuation(ApiClient obj, ContinuationBase continuation) {
        super(continuation);
        this.client = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result2;
        this.result = obj;
        // Sets the top bit of label to mark a resume. execute receives this frame with the result
        // stored just above.
        this.label |= Integer.MIN_VALUE;
        result2 = this.client.execute(null, this);
        return result2;
    }
}
