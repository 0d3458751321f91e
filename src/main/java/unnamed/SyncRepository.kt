package unnamed

import com.platform.app.core.model.Message
import com.platform.app.core.model.MessagePreview
import com.platform.app.core.net.ApiClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * The inbox as the phone keeps it: reads from the server go through here into cache.db, and the
 * screens read the cache, so what was saved still shows while the server cannot be reached.
 */
class SyncRepository internal constructor(
    private val api: ApiClient,
    private val cache: CacheDatabaseProvider,
    private val clock: () -> Long = System::currentTimeMillis,
) : SyncApi {
    /** The outbox last read for each scope and queue. */
    private val outboxes = ConcurrentHashMap<Pair<CacheScope, String>, List<LogEntries>>()

    /**
     * Reads the queue [box] of the scope's inbox from the server into the cache. With
     * [onlyIfChanged] an unchanged list is not written again.
     */
    override suspend fun syncInbox(scope: CacheScope, box: BoxState, onlyIfChanged: Boolean, reason: String): InboxResult {
        val conversations = api.syncConversations(scope, emptyList(), box, reason, false)
        val db = cache.getDatabase()
        val now = clock()
        val cached = db.conversationDao().listEntries(scope.accountId, scope.workspaceId, box.queueName)
        val rows = conversations.map { toEntry(scope, it, now) }
        val changed = rows.map { it.conversationId } != cached.map { it.conversationId } ||
            rows.zip(cached).any { (row, old) -> row.updatedAt != old.updatedAt || row.status != old.status }
        if (changed || !onlyIfChanged) {
            db.conversationDao().save(rows)
            db.getInboxDao().replaceList(scope.accountId, scope.workspaceId, box.queueName, rows.map { it.conversationId })
            db.syncStateDao().upsert(SyncStateEntity(scope.accountId, scope.workspaceId, "inbox:" + box.queueName, null, null, now, null, now))
        }
        return if (changed) InboxChanges(rows.map { it.conversationId }) else InboxUnchanged
    }

    /**
     * Reads the conversations [keys] into the cache. With a [box], the list of that queue gains
     * those the server has in it and loses those it no longer has.
     */
    override suspend fun syncConversations(scope: CacheScope, keys: List<String>, box: BoxState?, reason: String, targeted: Boolean) {
        if (keys.isEmpty()) return
        val conversations = api.syncConversations(scope, keys, box, reason, targeted)
        val db = cache.getDatabase()
        val rows = conversations.map { toEntry(scope, it, clock()) }
        db.conversationDao().save(rows)
        if (box != null) {
            val held = db.conversationDao().listEntries(scope.accountId, scope.workspaceId, box.queueName).map { it.conversationId }
            val returned = rows.map { it.conversationId }.toSet()
            val list = held.filter { it !in keys || it in returned } + returned.filter { it !in held }
            db.getInboxDao().replaceList(scope.accountId, scope.workspaceId, box.queueName, list)
        }
    }

    /** The outbox of the scope's queue as last read, or null before the first read. */
    override fun cachedOutbox(scope: CacheScope, queue: String): List<LogEntries>? = outboxes[scope to queue]

    /** Reads the outbox of the scope's queue from the cache: the queued and failed messages of its conversations. */
    override suspend fun fetchOutbox(scope: CacheScope, queue: String): List<LogEntries>? {
        val db = cache.getDatabase()
        val ids = db.conversationDao().listEntries(scope.accountId, scope.workspaceId, queue).map { it.conversationId }
        val outbox = ids.flatMap { id ->
            db.getMessageDao().messagesOf(scope.accountId, scope.workspaceId, id).filter { it.sendState != 0 }
        }
        outboxes[scope to queue] = outbox
        return outbox
    }

    /** The conversations the queue [box] held at its last read, newest first. */
    suspend fun cachedInbox(scope: CacheScope, box: BoxState): List<CacheEntry> =
        cache.getDatabase().conversationDao().listEntries(scope.accountId, scope.workspaceId, box.queueName)

    /** The cached messages of a conversation, oldest first. */
    suspend fun cachedMessages(scope: CacheScope, conversationId: String): List<LogEntries> =
        cache.getDatabase().getMessageDao().messagesOf(scope.accountId, scope.workspaceId, conversationId)

    private fun toEntry(scope: CacheScope, conversation: Conversation, now: Long): CacheEntry {
        val json = api.json
        val contact = conversation.contact
        @Suppress("UNCHECKED_CAST")
        return CacheEntry(
            scope.accountId,
            scope.workspaceId,
            conversation.id,
            conversation.contactId,
            contact?.name,
            contact?.email,
            contact?.avatarUrl,
            contact?.visitorCode,
            conversation.subject,
            null,
            conversation.status.code,
            conversation.priority?.code,
            conversation.assignedTo,
            conversation.tags?.let { json.encodeToString(ListSerializer(String.serializer()), it.map { tag -> tag.toString() }) },
            conversation.unreadCount,
            conversation.aiState,
            conversation.metadata?.let { json.encodeToString(JsonElement.serializer(), it) },
            conversation.lastMessage?.let { json.encodeToString(MessagePreview.serializer() as KSerializer<MessagePreview>, it) },
            (conversation.lastMessage?.createdAt ?: conversation.updatedAt)?.toEpochMilli(),
            conversation.createdAt?.toEpochMilli(),
            conversation.updatedAt?.toEpochMilli(),
            now,
            null,
        )
    }

    internal companion object {
        /** A server message as the cache keeps it: keyed by its server id, sent. */
        fun toRow(scope: CacheScope, message: Message, now: Long): LogEntries = LogEntries(
            scope.accountId,
            message.id,
            scope.workspaceId,
            message.conversationId,
            message.id,
            null,
            message.senderType?.code ?: "system",
            message.senderId,
            message.senderName,
            message.senderAvatar,
            message.body ?: "",
            message.createdAt?.toEpochMilli(),
            message.updatedAt?.toEpochMilli(),
            message.metadata?.toString(),
            message.attachments?.toString(),
            0,
            null,
            message.createdAt?.toEpochMilli() ?: now,
            now,
        )
    }
}
