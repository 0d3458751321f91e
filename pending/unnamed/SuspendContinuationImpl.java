package unnamed;

/**
 * Continuation frame for ApiClient.createTeamCall. p stores the resumed value in frame, sets the
 * top bit of result, and calls createTeamCall again with null for its first three arguments and
 * this frame last.
 */
public final class SuspendContinuationImpl extends z41 {
    public ApiClient client;
    public Object frame;
    public final ApiClient this$0;
    public FlowValue2 context;
    public int result;

    public SuspendContinuationImpl(ApiClient apiClient, z41 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.frame = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.createTeamCall(null, null, null, this);
    }
}
