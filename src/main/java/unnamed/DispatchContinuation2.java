package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation for {@link SharedPrefsChecker#containsKeys}. */
public final class DispatchContinuation2 extends ContinuationImpl {
    public final SharedPrefsChecker owner;
    public Object result;
    public int label;

    public DispatchContinuation2(SharedPrefsChecker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume in label's top bit before re-entering containsKeys with this frame.
        this.label |= Integer.MIN_VALUE;
        Object res = owner.containsKeys(null, this);
        return res;
    }

    /**
     * The owner this continuation resumes: the class whose suspend containsKeys it re-enters (that class is lost;
     * this names what the continuation needs of it).
     */
    public interface SharedPrefsChecker {
        Object containsKeys(Object arg, Continuation continuation);
    }
}
