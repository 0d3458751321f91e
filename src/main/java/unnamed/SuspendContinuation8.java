package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;
    public int spilledInt;
    public int spilledInt2;
    public ResumableTask spilledTask;

    public SuspendContinuation8(ResumableTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend execute it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface ResumableTask {
        Object execute(int arg, Continuation continuation);
    }
}
