package unnamed;

public final class TeamCallContinuation extends ContinuationBase {
   public ApiClient owner;
   public Object result;
   public final ApiClient client;
   public FlowValue2 response;
   public int label;

   public TeamCallContinuation(ApiClient client, ContinuationBase completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object resumeWith(Object outcome) {
      this.result = outcome;
      // The sign bit marks the label as a resumption; getTeamCall is then re-entered with this
      // continuation and a null first argument.
      this.label = this.label | Integer.MIN_VALUE;
      return this.client.getTeamCall(null, this);
   }
}
