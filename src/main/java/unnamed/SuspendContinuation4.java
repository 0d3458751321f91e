package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends ContinuationImpl {
   public String key;
   public final Pipeline host;
   public int label;
   public Object result;
   public Function1 session;

   public SuspendContinuation4(Pipeline host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.host.execute(null, null, this);
   }

   /**
    * The owner this continuation resumes: the class whose suspend execute it re-enters (that class is lost;
    * this names what the continuation needs of it).
    */
   public interface Pipeline {
      Object execute(Object first, Object second, Continuation continuation);
   }
}
