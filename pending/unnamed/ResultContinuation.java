/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * SuspendResultHelper.runSuspend with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public ItemState itemState;
   public OwnerRef ownerRef;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return SuspendResultHelper.runSuspend(null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
