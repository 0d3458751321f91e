/*
 * Continuation object for Resumer.execute, holding an action and a step alongside the usual result
 * and label; resuming it stores the result, sets label's sign bit and re-enters execute with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unused*/
public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation5(Resumer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Resumer owner;
    public SuspendAction action;
    public int step;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
