/*
 * Tracks an AutoCloseable through a phantom reference that sits in a doubly linked list owned by a
 * ReferenceTracker, and runs a cleanup action when the reference is taken off that list.
 * runCleanup unlinks the reference while holding the tracker's locks, then runs the action outside
 * them.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanableRef extends PhantomReference implements Cleanable {
    public final Runnable cleanup;
    /**
     * next and prev link the tracker's list, which starts at tracker.head; runCleanup changes them
     * only while it holds both the tracker and its lock.
     */
    public CleanableRef next;
    public CleanableRef prev;
    public final ReferenceTracker tracker;

    public CleanableRef(ReferenceTracker owner, AutoCloseable owner2, ReferenceQueue referenceQueue, Runnable cleanup) {
        super(owner2, referenceQueue);
        this.tracker = owner;
        this.cleanup = cleanup;
    }

    /**
     * A second call finds prev and next already null and this no longer the head, so removed
     * becomes false and the cleanup does not run again.
     */
    public final void runCleanup() {
        boolean removed = true;
        ReferenceTracker referenceTracker = this.tracker;
        synchronized (referenceTracker) {
            // The tracker's monitor is taken before tracker.lock; other code that takes both must
            // use the same order or the two can deadlock.
            synchronized (referenceTracker.lock) {
                CleanableRef head = referenceTracker.head;
                boolean wasHead;
                if (this == head) {
                    referenceTracker.head = this.next;
                    wasHead = true;
                } else {
                    wasHead = false;
                }
                CleanableRef prev = this.prev;
                if (prev != null) {
                    prev.next = this.next;
                }
                CleanableRef next = this.next;
                if (next != null) {
                    next.prev = prev;
                }
                // an unlinked reference counts as removed only when it was the head
                if (this.prev == null && next == null) {
                    removed = wasHead;
                }
                this.next = null;
                this.prev = null;
            }
        }
        // The action runs after both locks are released, so list updates are not blocked while it
        // works.
        if (removed) {
            this.cleanup.run();
        }
    }
}
