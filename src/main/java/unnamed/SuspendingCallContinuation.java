/*
 * Continuation frame for ApiClient.getAvailability. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and calls getAvailability again with this frame
 * so it continues from the saved label.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;
    public HttpResponse store;
    public ApiClient flow;

    public SuspendingCallContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAvailability(this);
    }
}
