/*
 * Continuation frame for ApiClient.getAccount. p stores the resumed value in frame, sets the top
 * bit of result as a flag, and calls getAccount again with this frame.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class SuspendContinuation9 extends ContinuationImpl {
    public ApiClient client;
    public Object frame;
    public final ApiClient this$0;
    public HttpResponse context;
    public int result;

    public SuspendContinuation9(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.frame = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.getAccount(this);
    }
}
