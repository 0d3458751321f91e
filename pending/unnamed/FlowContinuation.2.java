package unnamed;

/**
 * Suspend state for ApiClient.getContacts. It holds the resume result, label and values saved
 * between suspensions.
 */
public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient owner;
    public ApiResponse collector;
    public ApiClient firstIterator;

    public FlowContinuation(ApiClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so getContacts reuses this continuation instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getContacts(null, this);
    }
}
