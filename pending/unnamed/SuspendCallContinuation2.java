/*
 * Continuation for SuspendCalls.call. On resumption it stores the result, sets the sign bit of
 * label without clearing its lower bits, and calls SuspendCalls.call again with null arguments and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
