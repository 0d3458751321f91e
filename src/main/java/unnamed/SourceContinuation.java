package unnamed;
import kotlin.coroutines.Continuation;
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

   /**
    * The owner this continuation resumes: the class whose suspend execute it re-enters (that class is lost;
    * this names what the continuation needs of it).
    */
   public interface SuspendSource {
      Object execute(Object arg, Continuation continuation);
   }
}
