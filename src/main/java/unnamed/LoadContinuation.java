/*
 * Continuation state for ApiClient.load: resuming stores the result, sets the sign bit of label
 * and re-enters load with a null first argument and itself.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoadContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
