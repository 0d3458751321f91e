/*
 * Continuation for a suspended collect call on the owner: on resume it keeps the result and
 * re-enters collect with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final FlowOperatorJob owner;
    public Object result;
    public int resultState;

    public SuspendContinuation2(FlowOperatorJob owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState and keeps its lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
