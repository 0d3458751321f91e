/*
 * Continuation for ApiClient.request that keeps that function's locals across its suspensions.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendStateMachine extends ContinuationImpl {
    public String pendingText;
    public List pendingItems;
    public StringBuilder firstBuilder;
    public StringBuilder secondBuilder;
    public StringBuilder thirdBuilder;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendStateMachine(ApiClient apiClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells request it is being resumed rather than called
        // afresh; request then clears the bit and continues at the saved label, with result
        // holding the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
