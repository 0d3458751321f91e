package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public ApiResponse state;
    public Object result;
    public int label;
    public ApiClient callback;
    public final ApiClient owner;

    public ContinuationImpl2(ApiClient owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resume before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
