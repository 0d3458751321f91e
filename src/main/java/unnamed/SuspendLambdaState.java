/*
 * Keeps the locals of ApiClient.prepareRequest, including a request builder and a map, across a
 * suspension, and re-enters that method on resume.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestBuilder;
import java.util.Map;

public final class SuspendLambdaState extends ContinuationImpl {
    public HttpRequestBuilder cachedOwner;
    public Object value;
    public Map cachedMap;
    public Object input;
    public int resumeState;
    public final ApiClient client;

    public SuspendLambdaState(ApiClient apiClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The arguments are null and false here; the flag set above tells the method that it is
        // resuming rather than starting a new call.
        return this.client.prepareRequest(null, null, null, null, false, this);
    }
}
