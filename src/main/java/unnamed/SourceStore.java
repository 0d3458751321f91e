package unnamed;

/** The store a QueueOwner serves. */
public interface SourceStore {
}
