/*
 * Continuation frame for ApiClient.getAccount. p stores the resumed value in frame, sets the top
 * bit of result as a flag, and calls getAccount again with this frame.
 */
package unnamed;

public final class SuspendContinuation9 extends z41 {
    public ApiClient client;
    public Object frame;
    public final ApiClient this$0;
    public FlowValue2 context;
    public int result;

    public SuspendContinuation9(ApiClient apiClient, z41 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.frame = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.getAccount(this);
    }
}
