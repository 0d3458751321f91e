/*
 * Holds the state of a suspended ApiClient.resolve call, with slots for a response and a client.
 * invokeSuspend stores the resumed value, sets the top bit of label, and re-enters resolve with
 * two null arguments and this object.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ResolveContinuation extends ContinuationImpl {
    public HttpResponse key;
    public ApiClient scope;
    public Object result;
    public int label;
    public final ApiClient client;

    public ResolveContinuation(ApiClient obj, ContinuationImpl continuation) {
        super(continuation);
        this.client = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Only the sign bit is added, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        result = this.client.resolve(null, null, this);
        return result;
    }
}
