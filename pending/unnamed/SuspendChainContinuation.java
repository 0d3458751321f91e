/*
 * A continuation frame that keeps request, session and cursor across suspensions; when resumed it
 * stores the result, sets the top bit of stateBits while keeping the lower bits, and calls xk3.s
 * again with four nulls and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendChainContinuation extends ContinuationImpl {
    public n66 request;
    public ag6 session;
    public q25 cursor;
    public Object result;
    public int stateBits;

    public SuspendChainContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }

    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return xk3.s(null, null, null, null, this);
    }
}
