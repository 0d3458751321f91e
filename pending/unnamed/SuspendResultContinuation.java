/*
 * Continuation for a suspend call inside SwitchingFlowTransform.invoke. On resume it stores the
 * result, sets the sign bit of resultState, and re-enters invoke with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SwitchingFlowTransform owner;

    public SuspendResultContinuation(SwitchingFlowTransform owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit tells the re-entered invoke that it is resuming rather than starting
        // fresh.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
