/*
 * Continuation for a suspended ThreadSyncer.isThreadPresent call: each resume stores the result,
 * sets label's sign bit, and re-enters that method with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowCont extends ContinuationImpl {

    public Object result;
    public int label;
    public final ThreadSyncer owner;

    public SuspendFlowCont(ThreadSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.isThreadPresent(null, null, this);
    }
}
