/*
 * Continuation for SyncRepository.refreshTimestamp: it stores the resumed result, marks the label,
 * then calls refreshTimestamp again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SuspendingContinuation3(SyncRepository syncRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are passed as null; only this continuation carries the resumed
        // state.
        return this.owner.refreshTimestamp(null, null, this);
    }
}
