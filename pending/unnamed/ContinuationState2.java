/*
 * Continuation object for CoreUtils.collectFlow that holds its last result, a label and two locals
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public ValueCollector collector;
   public Ref.ObjectRef flow;

   public ContinuationState2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Resuming stores the result, sets the sign bit of label while keeping its lower bits, and
      // re-enters collectFlow with this object and a null first argument.
      this.label |= Integer.MIN_VALUE;
      return CoreUtils.collectFlow(null, this);
   }
}
