package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final bk3 owner;

    public SuspendRetryContinuation(bk3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of state before re-entering owner.A marks the call as a resumption.
        // A gets null arguments and reads from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.A(null, null, this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend A it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface bk3 {
        Object A(Object first, Object second, Continuation continuation);
    }
}
