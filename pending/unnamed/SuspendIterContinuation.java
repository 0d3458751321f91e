/*
 * Holds the suspended state of SequenceOps.forEachSuspending. The sink, iterator, current index,
 * resume label and last result live here between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendIterContinuation extends ContinuationImpl {
   public FlowValue2 sink;
   public Iterator iterator;
   public int label;
   public int index;
   public Object result;

   public SuspendIterContinuation(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Passes null arguments, because the call resumes from the state kept in this frame rather
      // than from its parameters.
      return SequenceOps.forEachSuspending(null, null, this);
   }
}
