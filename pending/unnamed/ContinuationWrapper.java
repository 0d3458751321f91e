package unnamed;

/**
 * Resume state for ApiClient.queryAccounts.
 */
public final class ContinuationWrapper extends ContinuationBase {
    public FlowValue2 callback;
    public String label;
    public Object result;
    public int resumeState;
    public final ApiClient client;

    public ContinuationWrapper(ApiClient apiClient, ContinuationBase continuationBase) {
        this.client = apiClient;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the call below continues from the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.queryAccounts(null, this);
    }
}
