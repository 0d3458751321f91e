package unnamed;

/**
 * Each resume stores the value, sets the top bit of flags and calls getCallToken again with this
 * object. The saved fields carry state across calls.
 */
public final class ResumeContinuation4 extends ContinuationBase {
    public ApiClient savedClient;
    public FlowValue2 savedValue;
    public Object result;
    public int flags;
    public final ApiClient client;

    public ResumeContinuation4(ApiClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object resumeStep(Object data) {
        this.result = data;
        this.flags |= 0x80000000;
        return this.client.getCallToken(null, this);
    }
}
