/*
 * Holds the suspended state of SyncEngine.drainOutbox, with fields for a scope, a store and an
 * iterator. Each resume records the result, flags label and re-enters drainOutbox with this same
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CacheScope scope;
    public CacheStore store;
    public Iterator iterator;
    public final SyncEngine owner;

    public IteratingContinuation(SyncEngine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainOutbox(null, this);
    }
}
