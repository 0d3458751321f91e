package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes the owner's execute call with this continuation after a suspension.
 */
public final class AmContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AsyncSource owner;
    
    public AmContinuation(final AsyncSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The resumed value is read back from this object, not from the first argument.
        return this.owner.execute(null, this);
    }

    /**
     * The owner this continuation resumes: the class whose suspend execute it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface AsyncSource {
        Object execute(Object arg, Continuation continuation);
    }
}
