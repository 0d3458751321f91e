package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

/**
 * Continuation frame for ApiClient.createTeamCall. p stores the resumed value in frame, sets the
 * top bit of result, and calls createTeamCall again with null for its first three arguments and
 * this frame last.
 */
public final class SuspendContinuationImpl extends ContinuationImpl {
    public ApiClient client;
    public Object frame;
    public final ApiClient this$0;
    public HttpResponse context;
    public int result;

    public SuspendContinuationImpl(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.frame = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.createTeamCall(null, null, null, this);
    }
}
