package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended resumeSuspended call so the owner can continue where it stopped.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object spilled;
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ResumeContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(null, this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend resumeSuspended it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface ContinuationOwner {
        Object resumeSuspended(Object arg, Continuation continuation);
    }
}
