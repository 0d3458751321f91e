package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final SuspendTask host;
   public SuspendFunction2 owner;
   public tv0 sink;
   public k04 source;
   public Serializable payload;
   public byte[] buffer;
   public int offset;
   public String name;

   public SuspendContinuation(SuspendTask host, Continuation2 completion) {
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
}
