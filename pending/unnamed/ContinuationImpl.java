package unnamed;

public final class ContinuationImpl extends ContinuationBase {
    public ApiClient owner;
    public FlowValue2 state;
    public Object result;
    public int label;
    public final ApiClient host;

    public ContinuationImpl(ApiClient client, ContinuationBase completion) {
        super(completion);
        this.host = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering getVisitorMap with this continuation. The
        // lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        ApiClient client = this.host;
        return client.getVisitorMap(null, this);
    }
}
