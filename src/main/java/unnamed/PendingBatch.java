package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A batch of pending items with its timestamp and owner. */

public final class PendingBatch {
    public final List items;
    public final long timestamp;
    public final BatchQueue owner;
    public int retries;

    /**
     * The list is kept by reference, and retries starts at 0.
     */
    public PendingBatch(long timestamp, ArrayList items, BatchQueue owner) {
        this.items = items;
        this.timestamp = timestamp;
        this.owner = owner;
    }
}
