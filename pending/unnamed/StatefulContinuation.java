/*
 * Continuation for SyncRepository.clearChat that keeps scope, conversationId and mutex across
 * suspension; each resume stores the value in result, sets the sign bit of flags and re-enters
 * clearChat with null arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public CacheScope scope;
    public String conversationId;
    public ChannelState mutex;
    public Object result;
    public int flags;
    public final SyncRepository repository;

    public StatefulContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    public final Object resumeStep(Object data) {
        this.result = data;
        this.flags |= 0x80000000;
        return this.repository.clearChat(null, null, this);
    }

    @Override
    protected final Object invokeSuspend(Object data) {
        return resumeStep(data);
    }
}
