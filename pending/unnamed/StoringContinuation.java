package unnamed;

/**
 * Resume state for ApiClient.fetchMobileAppConfig2.
 */
public final class StoringContinuation extends ContinuationBase {
    public FlowValue2 callback;
    public ApiClient cachedOwner;
    public Object result;
    public int resumeState;
    public final ApiClient client;

    public StoringContinuation(ApiClient apiClient, ContinuationBase continuationBase) {
        this.client = apiClient;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the call below continues from the saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.fetchMobileAppConfig2(this);
    }
}
