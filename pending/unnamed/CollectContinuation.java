/*
 * Resumption state for the suspending RefreshWorker.refresh call: on resume it stores the result,
 * sets the label's sign bit and calls refresh again with itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public boolean started;
    public Object result;
    public int label;
    public final RefreshWorker owner;
    public RefreshState collector;

    public CollectContinuation(RefreshWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.refresh(false, this);
    }
}
