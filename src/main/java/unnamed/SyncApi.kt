package unnamed

/** The reads the sync engine asks for; SyncRepository does them against the server and cache.db. */
interface SyncApi {
    suspend fun syncInbox(scope: CacheScope, box: BoxState, onlyIfChanged: Boolean, reason: String): InboxResult

    suspend fun syncConversations(scope: CacheScope, keys: List<String>, box: BoxState?, reason: String, targeted: Boolean)

    fun cachedOutbox(scope: CacheScope, queue: String): List<LogEntries>?

    suspend fun fetchOutbox(scope: CacheScope, queue: String): List<LogEntries>?
}
