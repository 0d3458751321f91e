/*
 * Continuation for one suspend call of CoroutineOwner.runSuspend: on resume it stores the value in
 * result, sets the sign bit of state, and runs runSuspend again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public Object result;
    public final CoroutineOwner owner;
    public CoroutineOwner delegate;
    public int state;

    public SuspendCallback(CoroutineOwner coroutineOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
