package unnamed;

public final class GetTokenContinuation extends ContinuationBase {
    public CacheStore store;
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient owner;

    public GetTokenContinuation(ApiClient apiClient, ContinuationBase continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells getToken it is being resumed with `result` rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getToken(this);
    }
}
