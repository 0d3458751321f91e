package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Mutable record pairing an owner with a key, a value node and a count; pending holds a composable
 * lambda assigned after construction and is null until then.
 */
public final class PendingEntry {
    public PendingEntry(EntryOwner owner, int value, Object key, Object valueNode) {
        this.owner = owner;
        first = key;
        second = valueNode;
        count = value;
    }

    public final EntryOwner owner;
    public final Object    first;
    public final Object    second;
    public ComposableLambdaImpl pending;
    public int count;
}
