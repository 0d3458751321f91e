package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public PendingEntry L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final SuspendWorker this$0;

    public CoroutineResumeState(SuspendWorker worker, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before run is re-entered with this state. result keeps the
        // value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend run it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface SuspendWorker {
        Object run(Object arg, Continuation continuation);
    }
}
