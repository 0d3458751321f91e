package unnamed;

public final class RetryCondition implements RetryCheck {
   public final RetryPolicy owner;
   public final ErrorHolder state;
   public final int index;

   public RetryCondition(RetryPolicy owner, ErrorHolder state, int index) {
      this.owner = owner;
      this.state = state;
      this.index = index;
   }

   @Override
   public final boolean test() {
      // state.value is read on each test, so canRetry always sees the latest held RetryState with
      // the fixed index.
      RetryState retryState = (RetryState)this.state.value;
      int retryIndex = this.index;
      return this.owner.canRetry(retryState, retryIndex);
   }
}
