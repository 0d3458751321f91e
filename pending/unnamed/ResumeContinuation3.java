package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public ApiClient delegate;
    public FlowValue2 flow;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation3(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so registerPushDevice continues from its saved label using
        // the state held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPushDevice(null, this);
    }
}
