/*
 * Continuation that keeps a SuspendHandler. Each resumption stores the result, sets the sign bit
 * of label without clearing its lower bits, and calls handler.handle with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final SuspendHandler handler;
    public Object result;
    public int label;

    public FlowContinuation2(SuspendHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
