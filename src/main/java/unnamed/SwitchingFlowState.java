package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The resume state of one SwitchingFlowTransform mode (its FeatureFilterState, TeamCallState, ...):
 * the stored result and label; a resume sets label's sign bit and re-enters runSuspended with this
 * state.
 */
public abstract class SwitchingFlowState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowTransform owner;

    protected SwitchingFlowState(SwitchingFlowTransform owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
