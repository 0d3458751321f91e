package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
   public final SuspendSource owner;
   public int resultState;
   public Object result;

   public SourceContinuation(SuspendSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags that execute is being re-entered with a result. The lower bits keep the
      // resume state.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
