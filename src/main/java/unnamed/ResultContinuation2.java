/*
 * Holds the state of a suspended ApiClient.process call. Unlike its siblings it keeps the resumed
 * value in input. It then sets the top bit of label and re-enters process with two null arguments
 * and itself.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ResultContinuation2 extends ContinuationImpl {
    public HttpResponse frame;
    public Object input;
    public int label;
    public final ApiClient client;

    public ResultContinuation2(ApiClient obj, ContinuationImpl continuation) {
        super(continuation);
        this.client = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of process is passed back unchanged, whatever it is.
        result = this.client.process(null, null, this);
        return result;
    }
}
