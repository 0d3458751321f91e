package unnamed;

/** A sync service; NoOpSync is the one that does nothing. */
public interface SyncService {
}
