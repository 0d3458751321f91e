/*
 * Holds the suspended state of owner.awaitLogIn between suspensions. The result and label fields
 * record where to resume, and invokeSuspend re-enters awaitLogIn with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStateB extends ContinuationImpl {
    public final CallbackReferenceAdapter owner;
    public Object result;
    public int label;

    public ContinuationStateB(CallbackReferenceAdapter adapter, Continuation completion) {
        super(completion);
        // owner is the adapter whose awaitLogIn is resumed.
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so awaitLogIn continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLogIn(null, null, this);
    }
}
