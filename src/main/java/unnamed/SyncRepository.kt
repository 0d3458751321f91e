package unnamed

import com.platform.app.core.net.ApiClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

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
        val cached = db.conversationDao().listEntries(scope.accountId, scope.workspaceId, box.queueName)
        val ids = conversations.map { it.id }
        val changed = ids != cached.map { it.conversationId } ||
            conversations.zip(cached).any { (conversation, old) ->
                conversation.updatedAt?.toEpochMilli() != old.updatedAt || conversation.status.code != old.status ||
                    conversation.isSpam != MessageMapper.toConversation(old).isSpam
            }
        if (changed || !onlyIfChanged) {
            val now = clock()
            // The list holds what the server returned, and only that: written in one transaction.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CacheDatabaseQueryContinuation(scope, conversations, box.queueName, true, emptySet<String>() as java.util.Collection<*>, now, null).d(db, it)
            }
            db.syncStateDao().upsert(SyncStateEntity(scope.accountId, scope.workspaceId, "inbox:" + box.queueName, null, null, now, null, now))
        }
        return if (changed) InboxChanges(ids) else InboxUnchanged
    }

    /**
     * Reads the conversations [keys] into the cache. With a [box], the list of that queue gains
     * those the server has in it and loses those it no longer has.
     */
    override suspend fun syncConversations(scope: CacheScope, keys: List<String>, box: BoxState?, reason: String, targeted: Boolean) {
        if (keys.isEmpty()) return
        val conversations = api.syncConversations(scope, keys, box, reason, targeted)
        ConversationCacheSync(cache.getDatabase(), scope).sync(conversations, box?.queueName, false, keys, clock())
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

    /** The conversations the queue [box] held at its last read, newest first, with the server's spam marks. */
    suspend fun cachedInbox(scope: CacheScope, box: BoxState): List<Conversation> =
        cache.getDatabase().conversationDao().listEntries(scope.accountId, scope.workspaceId, box.queueName).map(MessageMapper::toConversation)

    /** The cache's reads that follow it as it changes. */
    val store: MessageStore = object : MessageStore {
        override fun getMessages(scope: CacheScope, conversationId: String): Flow<Conversation?> = flow {
            emitAll(cache.getDatabase().invalidationTracker.createFlow("conversations").map { getConversation(scope, conversationId) })
        }
    }

    /** Writes [conversation] into the cache (the phone's own opened time kept). */
    suspend fun insertConversation(scope: CacheScope, conversation: Conversation) {
        ConversationCacheSync(cache.getDatabase(), scope).sync(listOf(conversation), null, false, emptyList(), clock())
    }

    /** Marks conversation [conversationId] as opened on this phone now. */
    suspend fun refreshTimestamp(scope: CacheScope, conversationId: String) {
        cache.getDatabase().conversationDao().markOpened(scope.accountId, scope.workspaceId, conversationId, clock())
    }

    /** Conversation [conversationId] as the cache holds it, null when it is not cached. */
    suspend fun getConversation(scope: CacheScope, conversationId: String): Conversation? =
        cache.getDatabase().conversationDao().find(scope.accountId, scope.workspaceId, conversationId)?.let(MessageMapper::toConversation)

    /** Reads conversation [conversationId] from the server into the cache. */
    suspend fun getConversationById(scope: CacheScope, conversationId: String): Conversation? =
        api.getConversation(conversationId)?.also { insertConversation(scope, it) }

    /** The cached messages of a conversation, oldest first. */
    suspend fun cachedMessages(scope: CacheScope, conversationId: String): List<LogEntries> =
        cache.getDatabase().getMessageDao().messagesOf(scope.accountId, scope.workspaceId, conversationId)
}
