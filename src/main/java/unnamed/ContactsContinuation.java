/*
 * Continuation for the suspending ApiClient.getContacts call. On resume it saves the result, sets
 * the label's sign bit and calls getContacts again with itself, passing null as the first
 * argument.
 */
package unnamed;

import com.platform.app.core.net.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class ContactsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;
    public HttpResponse collector;
    public ApiClient firstIterator;

    public ContactsContinuation(ApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getContacts(null, this);
    }
}
