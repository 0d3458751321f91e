/*
 * Keeps the state of a suspended CoroutineHelper.awaitResult call. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls awaitResult again with this
 * object.
 */
package unnamed;

public final class BooleanResultContinuation extends ContinuationBase {
    public PointerAwaitScope flowState;
    public Object result;
    public EventPassState stateHolder;
    public boolean active;
    public int label;

    public BooleanResultContinuation(ResumeHandle resumeHandle) {
        super(resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.awaitResult(null, false, null, this);
    }
}
