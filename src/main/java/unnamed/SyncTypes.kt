package unnamed

/** The sync engine's policy object; the engine keeps its intervals inline and reads nothing here. */
class SyncPolicy

/** The scope and inbox queue the user has on screen. */
data class FocusState(val scope: CacheScope, val box: BoxState)

/** A conversation key queued for a read in one scope. */
data class ScopedItem(val scope: CacheScope, val key: String)

/** The outbox of a scope's queue: its messages still waiting to be sent or that failed. */
data class OutboxError(val scope: CacheScope, val queueName: String, val messages: List<LogEntries>)

/** What an inbox read found. */
sealed interface InboxResult

/** The list changed: [conversationIds] is what it holds now. */
data class InboxChanges(val conversationIds: List<String>) : InboxResult

/** The list is as the cache had it. */
object InboxUnchanged : InboxResult

/** What a thread read found. */
sealed interface ThreadSyncResult

/** New messages after the cursor ([count] of them). */
data class ThreadDelta(val count: Int) : ThreadSyncResult

/** The whole thread was read again ([count] messages). */
data class ThreadReloaded(val count: Int) : ThreadSyncResult

/** The server no longer has the thread; its cached copy went. */
object ThreadRemoved : ThreadSyncResult
