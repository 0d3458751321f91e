/*
 * Merges a batch of server conversations into the local cache for the scope's account and
 * workspace, then, given a thread id, prunes and stages that thread's ids. The secondary
 * constructor captures its arguments in a deferred lambda, and run() invokes it, so run() does
 * nothing on an instance built with the primary constructor. sync reads existing rows, saves the
 * non-stale entries, then deletes ids absent from the server batch and records the server ids as
 * PendingSync rows.
 */
package unnamed

import androidx.room.util.performSuspending
import com.platform.app.core.cache.CacheDatabase

/**
 * Writes server conversations into the local cache, skipping entries whose cached copy is newer,
 * and removes cached conversations of a thread that the server no longer returns.
 */
class ConversationCacheSync(
    private val database: CacheDatabase,
    private val scope: CacheScope,
) {
    /**
     * Null unless the secondary constructor set it.
     */
    private var pending: (suspend () -> Unit)? = null

    /**
     * The sync as CacheDatabaseQueryContinuation hands it to the cache's transaction: [run] writes
     * [conversations] of the list [listKey] read at [now] (the trailing continuation is unused).
     */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    constructor(
        database: CacheDatabase?,
        scope: CacheScope,
        conversations: List<*>,
        listKey: String,
        removeMissing: Boolean,
        ids: java.util.Collection<*>,
        now: Long,
        completion: Any?,
    ) : this(database!!, scope) {
        pending = { sync(conversations as List<Conversation>, listKey, removeMissing, ids as Collection<String>, now) }
    }

    /** Runs the sync this was built with. */
    suspend fun run() {
        pending?.invoke()
    }
    suspend fun sync(
        conversations: List<Conversation>,
        outOBusinessThreadId: String?,
        syncMessagOOOs: Boolean,
        allConversationsIds: Collection<String>,
        timestampss: Long,
    ) {
        val dao = database.conversationDao()
        val accountId = scope.accountId
        val workspaceId = scope.workspaceId

        val ids = conversations.map { it.id }
        val allExisting = mutableListOf<CacheEntry>()
        // Distinct ids are queried 500 at a time with one placeholder each, so 1,200 ids make
        // three queries of 500, 500 and 200.
        for (chunk in ids.distinct().chunked(500)) {
            val sql = buildString {
                append("\n        SELECT * FROM conversations\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id IN (")
                appendPlaceholders(chunk.size, this)
                append(")")
                append("\n")
                append("        ")
            }
            val results = performSuspending(dao.db, true, false) { connection ->
                dao.queryEntries(connection, sql, accountId, workspaceId, chunk)
            }
            allExisting.addAll(results)
        }

        val existingMap = allExisting.associateBy { it.conversationId }
        val conversationsToSave = conversations.mapNotNull { r ->
            val existing = existingMap[r.id]
            // An entry is dropped only when both timestamps exist and the server's is strictly
            // earlier in epoch millis; equal times or a missing time still save.
            if (existing?.updatedAt != null && r.updatedAt != null &&
                r.updatedAt.toEpochMilli() < existing.updatedAt) {
                null
            } else {
                // Passes the cached openedAt (the phone's own), or null when the conversation is not cached yet.
                MessageMapper.mapToEntity(scope, r, timestampss, existing?.openedAt)
            }
        }

        if (conversationsToSave.isNotEmpty()) {
            performSuspending(dao.db, false, true) { connection -> dao.save(connection, conversationsToSave) }
        }

        // With no thread id, the pruning and staging below are skipped entirely.
        outOBusinessThreadId ?: return

        val serverIds = conversations.map { it.id }.toSet()

        if (syncMessagOOOs) {
            // This reads every cached id of the thread, so cached ids missing from this server
            // batch are deleted in chunks of 500.
            val existingMessageIds = performSuspending(dao.db, true, false) { connection ->
                dao.fetchAllConversationIds(connection, accountId, workspaceId, outOBusinessThreadId)
            }
            val toDeleteExisting = existingMessageIds.filter { it !in serverIds }
            for (chunk in toDeleteExisting.chunked(500)) {
                dao.deleteEntry(accountId, workspaceId, outOBusinessThreadId, chunk)
            }
        }

        if (serverIds.isNotEmpty()) {
            // Every id in this server batch is written as a PendingSync row for the thread.
            val stagingEntities = serverIds.map { PendingSync(accountId, workspaceId, outOBusinessThreadId, it) }
            performSuspending(dao.db, false, true) { connection -> dao.writePending(connection, stagingEntities) }
        }

        // Ids from allConversationsIds that are absent from this batch are deleted whether or not
        // syncMessagOOOs is set.
        val deletedMessageIds = allConversationsIds.filter { it !in serverIds }
        for (chunk in deletedMessageIds.chunked(500)) {
            dao.deleteEntry(accountId, workspaceId, outOBusinessThreadId, chunk)
        }
    }

}
