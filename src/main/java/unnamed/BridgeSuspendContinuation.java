/*
 * Resumption state for a suspended MutexRunner.runExclusive call, whose spilled locals live in
 * these fields. invokeSuspend records the result, sets the sign bit of label and calls
 * runExclusive again with this continuation, so the call resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeSuspendContinuation extends ContinuationImpl {
    public Object state;
    public SuspendMutex flow;
    public Object value;
    public int label;
    public final MutexRunner owner;

    public BridgeSuspendContinuation(MutexRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= Integer.MIN_VALUE;
        return owner.runExclusive(null, this);
    }
}
