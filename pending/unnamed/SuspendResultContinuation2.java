/*
 * Continuation object for SyncRepository.insertConversation: resuming it records the result, sets
 * the sign bit of label and re-enters insertConversation with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unused*/
public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation2(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertConversation(null, null, this);
    }

    public final SyncRepository owner;
}
