/*
 * Suspended state of ApiClient.isAvailable: invokeSuspend stores the result, sets the label's sign
 * bit to mark a resumption, and calls isAvailable again with itself.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSink extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendSink(ApiClient apiClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAvailable(this);
    }
}
