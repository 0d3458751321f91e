/*
 * Continuation for a suspend call driven by SyncEngine: on resume it stores the result, sets the
 * top bit of label and re-enters SyncEngine.execute with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SyncEngine machine;
    public Object result;
    public int label;

    public CoroutineContinuation(SyncEngine machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.machine.execute(this);
        // Whatever execute returns is discarded, so the caller always sees COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
