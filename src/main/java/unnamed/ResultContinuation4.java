package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ServiceHolder owner;

    public ResultContinuation4(ServiceHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState, keeping the lower bits, before re-entering owner.load
        // with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend load it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface ServiceHolder {
        Object load(Continuation continuation);
    }
}
