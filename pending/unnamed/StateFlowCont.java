/*
 * Continuation holding the locals of a suspended ValueAnimator2.animateToZero call between
 * resumes; invokeSuspend saves the resumed value, sets label's sign bit, and calls animateToZero
 * again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlowCont extends ContinuationBase {

    public final ValueAnimator2 owner;
    public Object value;
    public Function0 action;
    public Transformer source;
    public float progress;
    public int label;

    public StateFlowCont(ValueAnimator2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
