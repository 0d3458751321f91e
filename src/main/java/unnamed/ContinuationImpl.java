/*
 * Holds the suspended state of ApiClient.getVisitorMap so the call can resume. invokeSuspend
 * records the result and re-enters that method with this object.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import io.ktor.client.statement.HttpResponse;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiClient owner;
    public HttpResponse state;
    public Object result;
    public int label;
    public final ApiClient host;

    public ContinuationImpl(ApiClient client, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells the re-entered call that it is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        ApiClient client = this.host;
        return client.getVisitorMap(null, this);
    }
}
