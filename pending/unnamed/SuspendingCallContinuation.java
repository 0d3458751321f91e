package unnamed;

public final class SuspendingCallContinuation extends z41 {
    public Object result;
    public int label;
    public final ApiClient owner;
    public ApiResponse store;
    public ApiClient flow;

    public SuspendingCallContinuation(ApiClient apiClient, z41 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption for getAvailability. The lower bits of label
        // still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAvailability(this);
    }
}
