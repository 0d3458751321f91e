package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final CacheManager cacheManager;
    public int label;
    public Object result;

    public SuspendingContinuation2(CacheManager cacheManager, ContinuationImpl completion) {
        super(completion);
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that collectKeys sees it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.cacheManager.collectKeys(this);
    }

    /**
     * The owner this continuation resumes: the cache whose suspend collectKeys it re-enters (that class is
     * lost; this names what the continuation needs of it).
     */
    public interface CacheManager {
        Object collectKeys(Continuation continuation);
    }
}
