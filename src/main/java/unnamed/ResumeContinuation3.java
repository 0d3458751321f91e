/*
 * Holds the suspended state of ApiClient.registerPushDevice; on resume it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ApiClient delegate;
    public HttpResponse flow;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation3(ApiClient apiClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so the re-entered call treats this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPushDevice(null, this);
    }
}
