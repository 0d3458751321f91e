/*
 * Retry check bound to one policy, a shared state holder and an index, which leaves the decision
 * to the policy.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

public final class RetryCondition implements RetryCheck {
   public final RetryPolicy owner;
   public final Ref.ObjectRef state;
   public final int index;

   public RetryCondition(RetryPolicy owner, Ref.ObjectRef state, int index) {
      this.owner = owner;
      this.state = state;
      this.index = index;
   }

   @Override
   public final boolean test() {
      // state.element is read on each test call, so changes to the shared holder after
      // construction are seen.
      RetryState retryState = (RetryState)this.state.element;
      int retryIndex = this.index;
      return this.owner.canRetry(retryState, retryIndex);
   }
}
