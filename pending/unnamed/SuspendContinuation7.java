/*
 * Stores the resumed result and a label for SwitchingFlowTransform.collect, and on resumption
 * calls collect again with itself so the suspended call carries on.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowTransform owner;

    public SuspendContinuation7(SwitchingFlowTransform switchingFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect and leaves the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
