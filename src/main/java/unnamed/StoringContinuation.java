/*
 * Keeps the suspended state of ApiClient.fetchMobileAppConfig2; on resume it saves the result and
 * calls that method again with this continuation.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class StoringContinuation extends ContinuationImpl {
    public HttpResponse callback;
    public ApiClient cachedOwner;
    public Object result;
    public int resumeState;
    public final ApiClient client;

    public StoringContinuation(ApiClient apiClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption for the method's state machine.
        this.resumeState |= Integer.MIN_VALUE;
        return this.client.fetchMobileAppConfig2(this);
    }
}
