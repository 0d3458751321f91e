/*
 * Continuation for the suspending ApiClient.fetchCallCenterCall. On resume it stores the result,
 * sets the sign bit of label, and calls the function again with itself as the continuation.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final ApiClient function;
    public Object result;
    public ApiClient sink;
    public int label;

    public SuspendFunctionContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.function = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that flags the call as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.function.fetchCallCenterCall(null, null, null, this);
    }
}
