/*
 * A coroutine continuation frame for SwitchingFlowTransform: it holds the resumed result and a
 * label, and on resume re-enters the owner's invoke with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingFlowTransform owner;
    public Object result;

    public ResumableContinuation(SwitchingFlowTransform switchingFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the label's low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
