/*
 * Holds the suspended state of SyncRepository.sync: the last resumed result and a label whose sign
 * bit, set on each resume, marks re-entry into sync with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public CoroutineContinuation2(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sync(null, null, this);
    }
}
