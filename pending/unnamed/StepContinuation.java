/*
 * Stores the label, the result and the saved locals of a suspended StateMachine.run call.
 * invokeSuspend records the resumed value and calls run again with this object.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public int label;
    public String key;
    public Object result;
    public RealtimeConnect sourceState;
    public Step firstStep;
    public Step secondStep;
    public final StateMachine owner;

    public StepContinuation(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
