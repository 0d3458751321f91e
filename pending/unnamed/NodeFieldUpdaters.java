/*
 * Performs atomic updates on Handle and Node fields through five reflective field updaters that
 * the caller supplies, implementing the AtomicHelper operations. Each compare-and-set helper
 * retries while the field still holds the expected value, and gives up once another thread has
 * stored something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater resultUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.resultUpdater = resultUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean casResult(Handle handle, ResultEntry expect, ResultEntry update) {
        // Values are compared by reference. The method returns false only after it sees the field
        // holding something other than expect; a failed compareAndSet while the field still holds
        // expect is retried.
        while (!this.resultUpdater.compareAndSet(handle, expect, update)) {
            if (this.resultUpdater.get(handle) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(Handle handle, Object expect, Object update) {
        while (!this.stateUpdater.compareAndSet(handle, expect, update)) {
            if (this.stateUpdater.get(handle) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casPrev(Handle handle, Node expect, Node update) {
        while (!this.prevUpdater.compareAndSet(handle, expect, update)) {
            if (this.prevUpdater.get(handle) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void lazySetNext(Node node, Node next) {
        // lazySet is an ordered write that may become visible to other threads later than a
        // volatile write would.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
