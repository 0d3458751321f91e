/*
 * Holds the state of a suspending process call on owner across its suspension points. The
 * collector, flow, holder, cursor, index and value fields keep the call's locals, and label
 * records where to resume. On resumption, invokeSuspend stores the result and calls process again
 * with null arguments, and process reads its state back from this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Collector collector;
   public SourceFlow flow;
   public StateHolder stateHolder;
   public Cursor iterator;
   public int index;
   public Object value;
   public Object result;
   public int label;
   public final SuspendDelegateOwner owner;

   public StateContinuation(SuspendDelegateOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so process recognises this continuation as a
      // resumption rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, null, null, this);
   }
}
