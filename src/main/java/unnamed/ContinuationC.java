/*
 * Continuation for OverscrollEffect.settleOffset: each resume saves the result, sets label's sign
 * bit and calls settleOffset again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationC extends ContinuationImpl {

    public Object result;
    public int label;
    public final OverscrollEffect owner;

    public ContinuationC(OverscrollEffect owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.settleOffset(this);
    }

    /**
     * The owner this continuation resumes: the overscroll effect whose suspend settleOffset it re-enters (that
     * class is lost; this names what the continuation needs of it).
     */
    public interface OverscrollEffect {
        Object settleOffset(Continuation continuation);
    }
}
