package unnamed;

import java.util.Map;

/**
 * Resume state for ApiClient.prepareRequest.
 */
public final class SuspendLambdaState extends ContinuationBase {
    public RequestBuilder cachedOwner;
    public Object value;
    public Map cachedMap;
    public Object input;
    public int resumeState;
    public final ApiClient client;

    public SuspendLambdaState(ApiClient apiClient, ContinuationBase continuationBase) {
        this.client = apiClient;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume, so the call below continues from the saved state rather
        // than making a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.prepareRequest(null, null, null, null, false, this);
    }
}
