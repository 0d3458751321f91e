package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Coroutine owner;

    public SuspendInvokeContinuation(Coroutine owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        // Sets the sign bit of label on each resume, keeps the lower bits, then re-enters execute
        // with this continuation.
        this.label = label | 0x80000000;
        return this.owner.execute(this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend execute it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface Coroutine {
        Object execute(Continuation continuation);
    }
}
