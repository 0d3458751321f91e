/*
 * Empty SyncService implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpSync implements SyncService {
}
