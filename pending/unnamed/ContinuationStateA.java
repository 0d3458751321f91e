/*
 * Holds the state of a suspended TimedAwait.h call: the last result, the label, and the job and
 * callback kept across suspension. invokeSuspend re-enters h with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ContinuationStateA extends ContinuationBase {
    public Object result;
    public int label;
    public PointerAwaitScope job;
    public Function1 callback;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed before h is re-entered.
        this.label |= Integer.MIN_VALUE;
        return TimedAwait.h(null, 0L, null, this);
    }

    public ContinuationStateA(Continuation completion) {
        super(completion);
    }
}
