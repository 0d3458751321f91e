/*
 * Holds the state of a suspended ApiClient.addConversationNote call. dispatcher is fixed at
 * construction, while pending, result and label persist across suspensions. invokeSuspend records
 * the result and re-enters addConversationNote with this object.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateC extends ContinuationImpl {
    public final ApiClient dispatcher;
    public ApiClient pending;
    public Object result;
    public int label;

    public ContinuationStateC(ApiClient dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return dispatcher.addConversationNote(null, null, null, this);
    }

}
