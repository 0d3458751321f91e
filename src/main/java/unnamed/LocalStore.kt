package unnamed

import androidx.room.util.performSuspending
import com.platform.app.core.model.Message
import com.platform.app.core.net.ApiClient
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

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
            api.sendMessage(row.body, row.conversationId, row.workspaceId, row.clientMessageId ?: localId, uploadStaged(row))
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

    /** Files picked for a message and not yet on the server, by their local attachment id. */
    private val staged = ConcurrentHashMap<String, StagedFile>()

    /** Uploads the row's staged file; returns the attachment id its message names. */
    private suspend fun uploadStaged(row: LogEntries): String? {
        val id = row.outboxAttachmentId ?: return null
        val file = staged[id] ?: return id
        return api.uploadMessageAttachment(row.workspaceId, row.conversationId, file.name, file.mimeType, file.bytes)
    }

    /** The messages of a thread as the conversation screen shows them (its outbox among them), again after each change. */
    fun messagesOf(scope: CacheScope, conversationId: String): Flow<List<FullMessage>> = flow {
        val db = cache.getDatabase()
        emitAll(db.invalidationTracker.createFlow("messages").map {
            db.getMessageDao().messagesOf(scope.accountId, scope.workspaceId, conversationId).map(::toThreadMessage)
        })
    }

    /**
     * Reads the thread [conversationId] for the conversation screen ([reason] says why):
     * [LoadResult.NotFound] once the server no longer has it.
     */
    suspend fun fetchContacts(scope: CacheScope, conversationId: String, reason: String): LoadResult =
        if (syncThread(scope, conversationId, reason) == ThreadRemoved) LoadResult.NotFound else LoadResult.Loaded

    /**
     * Puts [text] (and the file [attachmentId], staged by [uploadAttachment]) in the outbox of
     * [conversationId], where the thread shows it at once; returns its local id.
     */
    suspend fun enqueue(scope: CacheScope, conversationId: String, text: String, attachmentId: String?): String {
        val clientId = UUID.randomUUID().toString()
        val localId = "l:$clientId"
        val now = clock()
        cache.getDatabase().getMessageDao().insertAll(listOf(LogEntries(scope.accountId, localId, scope.workspaceId, conversationId,
            null, clientId, "agent", scope.accountId, null, null, text, now, now, null, null, 1, attachmentId, now, now)))
        return localId
    }

    /**
     * Sends the outbox message [localId]: [ChangeSet] once the server has it, [Failed] with the
     * error (the message stays, marked failed), [ChangeSkipped] when it no longer waits.
     */
    suspend fun sendPending(scope: CacheScope, localId: String): ChangeSet {
        val row = cache.getDatabase().getMessageDao().find(scope.accountId, localId)
        if (row == null || row.sendState == 0) return ChangeSkipped
        return try {
            resendOutbox(scope, localId)
            ChangeSet
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }

    /** Drops the files of sent messages that were kept on the phone. */
    fun sendAttachments(workspaceId: String, attachments: List<Any?>) {
        for (id in attachments) {
            if (staged[id]?.workspaceId == workspaceId) staged.remove(id)
        }
    }

    /** Removes the unsent message [localId] from the outbox (a sent one stays). */
    suspend fun discard(scope: CacheScope, localId: String) {
        val dao = cache.getDatabase().getMessageDao()
        val row = dao.find(scope.accountId, localId) ?: return
        if (row.sendState == 0) return
        dao.delete(scope.accountId, localId)
        row.outboxAttachmentId?.let { staged.remove(it) }
    }

    /** The cached messages of workspace [workspaceId] whose text has [query], newest first. */
    suspend fun search(workspaceId: String, query: String): List<FullMessage> {
        if (query.isBlank()) return emptyList()
        return cache.getDatabase().getMessageDao().search(workspaceId, query.trim())
            .sortedByDescending { it.sortAt }.map(::toThreadMessage)
    }

    /**
     * The workspace contact whose e-mail address or name is [key], or null (also when the server
     * can't be read: the conversation's view model launches this lookup without a handler).
     */
    suspend fun lookupContact(key: String?): FullMessage? =
        if (key.isNullOrBlank()) null else try {
            api.getContacts(key).firstOrNull { it.email.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true) }
                ?.let(::VisitorContact)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Keeps a file picked for a message of [conversationId] until its message is sent (the upload
     * goes with the send, so a failed one can be retried); returns its local attachment id.
     */
    fun uploadAttachment(scope: CacheScope, conversationId: String, bytes: ByteArray, name: String, mimeType: String): String {
        val id = "l-att:" + UUID.randomUUID()
        staged[id] = StagedFile(scope.workspaceId, conversationId, name, mimeType, bytes)
        return id
    }

    private fun toThreadMessage(row: LogEntries): ThreadMessage = ThreadMessage(
        row.localId,
        row.conversationId,
        ParticipantType.of(row.senderType),
        row.senderName,
        row.metadataJson?.let { emailOf(it) },
        row.body,
        row.createdAt?.let(Instant::ofEpochMilli),
        when (row.sendState) {
            0 -> SendState.SENT
            3 -> SendState.FAILED
            else -> SendState.PENDING
        },
        row.attachmentsJson?.let {
            try {
                MessageMapper.json.decodeFromString(MessageMapper.attachmentsSerializer, it)
            } catch (e: Exception) {
                null
            }
        } ?: emptyList(),
        row.metadataJson,
    )

    /** The sender's e-mail address a message's metadata names ("email" or "sender_email"). */
    private fun emailOf(metadata: String): String? = try {
        val fields = MessageMapper.json.parseToJsonElement(metadata) as? JsonObject
        ((fields?.get("sender_email") ?: fields?.get("email")) as? JsonPrimitive)?.contentOrNull
    } catch (e: Exception) {
        null
    }

    private class StagedFile(val workspaceId: String, val conversationId: String, val name: String, val mimeType: String, val bytes: ByteArray)
}
