/*
 * Holds the suspend state of ApiClient.getTeamCall; owner and response keep values across
 * suspension, and invokeSuspend stores the outcome, sets the top bit of label and re-enters
 * getTeamCall with a null first argument and this continuation.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class TeamCallContinuation extends ContinuationImpl {
   public ApiClient owner;
   public Object result;
   public final ApiClient client;
   public HttpResponse response;
   public int label;

   public TeamCallContinuation(ApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label = this.label | Integer.MIN_VALUE;
      return this.client.getTeamCall(null, this);
   }
}
