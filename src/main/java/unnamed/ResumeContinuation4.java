/*
 * Continuation for ApiClient.getCallToken, with fields that keep a client and an HttpResponse
 * across suspension; invokeSuspend stores the resumed value in result, sets the sign bit of flags
 * and re-enters getCallToken with a null argument.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ResumeContinuation4 extends ContinuationImpl {
    public ApiClient savedClient;
    public HttpResponse savedValue;
    public Object result;
    public int flags;
    public final ApiClient client;

    public ResumeContinuation4(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.flags |= 0x80000000;
        return this.client.getCallToken(null, this);
    }
}
