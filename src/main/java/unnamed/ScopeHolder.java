/*
 * Lazily builds and caches one context per holder. provideItem joins the parent context, a fresh
 * ChildJob of the parent's job and, when the parent holds a ContextService, a ScopedService bound
 * to this holder. The first build happens under the lock with a re-check, so concurrent callers
 * get the same context. onClear and onHide cancel that context, or mark it so it will be created
 * already cancelled.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder implements ItemProvider, LifecycleListener {
    /**
     * Null until first use, SENTINEL after a reset that came before first use, otherwise the built
     * context. It is volatile so the unlocked read in provideItem sees a fully published value.
     */
    public volatile CoroutineContext cachedContext;
    public final ScopeHolder lock;
    public final CoroutineContext parentContext;
    public static final CancelledContext SENTINEL = new CancelledContext((byte) 0);

    public ScopeHolder(CoroutineContext contextKey) {
        this.parentContext = contextKey;
        this.lock = this;
    }

    @Override
    public final CoroutineContext provideItem() {
        CoroutineContext contextKey;
        CoroutineContext contextKey2;
        CoroutineContext contextKey3 = SENTINEL;
        CoroutineContext contextKey4 = this.cachedContext;
        // Fast path: any built context other than SENTINEL is returned without taking the lock.
        if (contextKey4 == null || contextKey4 == contextKey3) {
            ContextService service = (ContextService) this.parentContext.get(ContextService.KEY);
            if (service == null) {
                contextKey = EmptyContext.INSTANCE;
            } else {
                // Built before the lock is taken, so a caller that loses the race simply discards
                // its ScopedService.
                contextKey = new ScopedService(service, this);
            }
            synchronized (this.lock) {
                contextKey2 = this.cachedContext;
                if (contextKey2 == null) {
                    CoroutineContext parentContext = this.parentContext;
                    Job job = (Job) parentContext.get(CompositionKeys.JOB_KEY);
                    ChildJob childJob = new ChildJob(job);
                    // Only the caller that still finds null here builds and stores the context;
                    // others return the stored one.
                    contextKey2 = parentContext.plus(childJob).plus(EmptyContext.INSTANCE).plus(contextKey);
                    this.cachedContext = contextKey2;
                } else if (contextKey2 == contextKey3) {
                    // The scope was cancelled before it was first used: hand out an already cancelled job.
                    CoroutineContext parentContext2 = this.parentContext;
                    Job job2 = (Job) parentContext2.get(CompositionKeys.JOB_KEY);
                    Job childJob2 = new ChildJob(job2);
                    ScopeCancellation cancellation = new ScopeCancellation();
                    childJob2.cancel(cancellation);
                    contextKey2 = parentContext2.plus(childJob2).plus(EmptyContext.INSTANCE).plus(contextKey);
                    this.cachedContext = contextKey2;
                }
            }
            return contextKey2;
        }
        return contextKey4;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onClear() {
        resetContext();
    }

    @Override
    public final void onHide() {
        resetContext();
    }

    public final void resetContext() {
        ScopeHolder monitor = this.lock;
        synchronized (monitor) {
            CoroutineContext current = this.cachedContext;
            // Nothing has been built, so nothing can be cancelled; the sentinel makes the next
            // provideItem hand out a cancelled job instead.
            if (current == null) {
                this.cachedContext = SENTINEL;
            } else {
                MathUtils.cancelContext(current, new ScopeCancellation());
            }
        }
    }
}
