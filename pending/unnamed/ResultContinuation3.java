/*
 * Continuation for SuspendOperation.run: on resumption it saves the result, sets the top bit of
 * label, and re-enters run with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | 0x8000_0000;
        return SuspendOperation.run(null, null, null, this);
    }

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }
}
