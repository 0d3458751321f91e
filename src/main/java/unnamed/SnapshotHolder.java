package unnamed;

/**
 * A snapshot state observer's notification state: its observers, a lock, whether a notification
 * pass runs (busy) and the changes waiting for the next pass.
 */
public final class SnapshotHolder {
    public final Object lock = new Object();
    public final ObserverList observers = new ObserverList();
    public boolean busy;
    private int pendingChanges;

    /** Records that a scope of an observer changed; the next pass notifies it. */
    public final void recordChange(ObserverRecord record, Object scope) {
        synchronized (lock) {
            record.scopes.add(scope);
            pendingChanges++;
        }
    }

    /** Whether changes came in since the last check (and clears the count). */
    public final boolean hasPending() {
        synchronized (lock) {
            boolean pending = pendingChanges > 0 && !busy;
            pendingChanges = 0;
            return pending;
        }
    }
}
