/*
 * Resumes a RetryLoop retry call. invokeSuspend stores the result in value, sets the top bit of
 * resultMask, then calls retry with a null first argument and this continuation, so retry can read
 * both fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object value;
    public final RetryLoop owner;
    public int resultMask;

    public StateMachineContinuation(RetryLoop loop, Continuation continuation) {
        super(continuation);
        owner = loop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        resultMask |= 0x80000000;
        return owner.retry((Object) null, this);
    }
}
