/*
 * Frame that carries the resume state for one suspended call of the host's handle method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendHandler host;
   public Object value;
   public Object key;
   public Emitter sink;

   public ContinuationState(SuspendHandler host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the top bit of state, then re-enters handle with a null
      // first argument and this frame, returning whatever handle returns.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.handle(null, this);
   }
}
