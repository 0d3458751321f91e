/*
 * Resumes a suspended y06.e call. p stores the result, sets the sign bit of label to mark a
 * resumption, and calls y06.e again with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public sj first;
    public mj second;
    public Function1 callback;
    public u25 flow;
    public Object result;
    public int label;

    public FlowContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return y06.e(null, null, 0L, null, this);
    }
}
