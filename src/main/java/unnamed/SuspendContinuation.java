package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendTask host;
   public Function2 owner;
   public tv0 sink;
   public Mutex source;
   public Serializable payload;
   public byte[] buffer;
   public int offset;
   public String name;

   public SuspendContinuation(SuspendTask host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state, then re-enters host.run with this continuation as the only
      // non-null argument.
      this.state |= Integer.MIN_VALUE;
      return this.host.run(null, null, this);
   }
   /**
    * The suspend function this continuation belongs to (not the call-action SuspendTask): it is
    * re-entered with this continuation alone when the suspended step resumes.
    */
   public interface SuspendTask {
      Object run(Object first, Object second, Continuation continuation);
   }

   /** The sink the suspended write goes to (an R8 name; no file calls a member of it). */
   public interface tv0 {
   }
}
