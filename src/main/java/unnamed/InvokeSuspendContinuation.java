/*
 * Holds the state of a suspended ApiClient.execute call. invokeSuspend keeps the resumed value in
 * result, sets the top bit of label, and calls execute again with a null argument and this object.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;
    public Json scope;

    public InvokeSuspendContinuation(ApiClient obj, ContinuationImpl continuation) {
        super(continuation);
        this.client = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result2;
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        result2 = this.client.execute(null, this);
        return result2;
    }
}
