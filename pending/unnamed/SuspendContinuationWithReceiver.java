/*
 * Holds the suspend state of a forwardMessage call on the repository; channel and current keep
 * values across suspension, and invokeSuspend stores the outcome and re-enters forwardMessage with
 * null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithReceiver extends ContinuationImpl {
   public ChannelState channel;
   public SyncStateEntity current;
   public final SyncRepository repository;
   public Object result;
   public int label;

   public SuspendContinuationWithReceiver(SyncRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The top bit of label is set while its lower bits are kept as the resume point.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.forwardMessage(null, null, this);
   }
}
