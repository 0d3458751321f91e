/*
 * Resumes a suspended PointerAwaitScope.awaitEvent call. The frame wraps the caller's continuation
 * and keeps the value it was resumed with in input. It then invokes awaitEvent again, passing
 * itself as the continuation argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineFrame
    extends BaseContinuation {
    
    public final PointerAwaitScope source;
    public Object input;
    public Job resultHolder;
    public int stateBits;
    
    
    public CoroutineFrame(final PointerAwaitScope source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // The sign bit marks the frame as resumed before the suspending call is re-entered.
        this.stateBits |= Integer.MIN_VALUE;
        // The result is either the call's final value or the coroutine suspension marker, and it
        // is returned unchanged to the caller of invokeSuspend.
        final Object result = this.source.awaitEvent(0L, null, this);
        return result;
    }
}
