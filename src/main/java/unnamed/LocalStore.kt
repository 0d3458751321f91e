package unnamed

import androidx.room.util.performSuspending
import com.platform.app.core.model.Message
import com.platform.app.core.net.ApiClient
import java.util.concurrent.ConcurrentHashMap

/**
 * The cached threads and the outbox: reads a thread's messages into the cache (a delta after its
 * cursor, or the whole thread) and sends what waits in the outbox.
 */
class LocalStore internal constructor(
    private val api: ApiClient,
    private val cache: CacheDatabaseProvider,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /** The threads open on screen. */
    val activeKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Reads the thread [conversationId]: the messages after its cursor, or all of them. */
    suspend fun syncThread(scope: CacheScope, conversationId: String, reason: String): ThreadSyncResult {
        val db = cache.getDatabase()
        val key = "thread:$conversationId"
        val state = db.syncStateDao().find(scope.accountId, scope.workspaceId, key)
        val page = try {
            api.fetchMessages(conversationId, state?.cursor)
        } catch (e: ServerInfo) {
            if (e.status != 404) throw e
            // Its messages, the conversation, its place in the lists and its cursor go.
            for (kind in listOf(14, 7, 1, 9)) {
                val target = if (kind == 9) key else conversationId
                performSuspending(db, false, true, InboxDatabaseTask(scope.accountId, scope.workspaceId, target, kind.toByte()))
            }
            SyncLogger.info("Sync", "thread ${conversationId.take(8)} is gone (404); removed ($reason)")
            return ThreadRemoved
        }
        val now = clock()
        val delta = state?.cursor != null && page.sync?.mode == "delta"
        @Suppress("UNCHECKED_CAST")
        val rows = (page.messages as List<Message>).map { MessageMapper.toRow(scope, it, now) }
        if (!delta) {
            // A full read replaces what the cache had from the server; the outbox stays.
            performSuspending(db, false, true, InboxDatabaseTask(scope.accountId, scope.workspaceId, conversationId, 15))
        }
        db.getMessageDao().insertAll(rows)
        db.syncStateDao().upsert(
            SyncStateEntity(scope.accountId, scope.workspaceId, key, page.sync?.cursor ?: state?.cursor, null,
                if (delta) state?.fullReadAt else now, null, now),
        )
        return if (delta) ThreadDelta(rows.size) else ThreadReloaded(rows.size)
    }

    /** Local ids of the scope's messages waiting in the outbox, oldest first. */
    suspend fun outboxKeys(scope: CacheScope): List<String> =
        cache.getDatabase().getMessageDao().outboxIds(scope.accountId, scope.workspaceId)

    /** Sends the outbox message [localId]; once the server has it, the cache keeps the server's copy. */
    suspend fun resendOutbox(scope: CacheScope, localId: String) {
        val dao = cache.getDatabase().getMessageDao()
        val row = dao.find(scope.accountId, localId) ?: return
        if (row.sendState == 0) return
        dao.insertAll(listOf(row.copy(sendState = 2)))
        val response = try {
            api.sendMessage(row.body, row.conversationId, row.workspaceId, row.clientMessageId ?: localId, row.outboxAttachmentId)
        } catch (e: Exception) {
            dao.insertAll(listOf(row.copy(sendState = 3)))
            throw e
        }
        val sent = response.message
        dao.delete(scope.accountId, localId)
        if (sent != null) {
            dao.insertAll(listOf(row.copy(localId = sent.id, serverId = sent.id, clientMessageId = null, sendState = 0,
                createdAt = sent.createdAt?.toEpochMilli(), cachedAt = clock())))
        }
    }
}
