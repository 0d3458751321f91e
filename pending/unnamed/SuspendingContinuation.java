/*
 * Continuation for SearchViewModel.query: on resume it stores the result, sets the top bit of
 * label and calls query again with itself, returning whatever query returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SearchViewModel owner;
    public String key;
    public Object result;
    public int label;

    public SuspendingContinuation(SearchViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(this);
    }
}
