package unnamed;

/** The queue a PendingBatch belongs to. */
public final class BatchQueue {
}
