/*
 * Kotlin coroutine continuation for ApiClient.fetch, holding the state-machine label, the resumed
 * result and values saved across suspension points.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ContinuationImpl2 extends ContinuationImpl {
    public HttpResponse state;
    public Object result;
    public int label;
    public ApiClient callback;
    public final ApiClient owner;

    public ContinuationImpl2(ApiClient owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetch it is being resumed through this continuation
        // rather than called fresh, which is why null is passed as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
