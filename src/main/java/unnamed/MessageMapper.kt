package unnamed

import com.platform.app.core.model.ConversationContact
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.model.Message
import com.platform.app.core.model.MessageAttachment
import com.platform.app.core.model.MessagePreview
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.time.Instant

/** Turns the server's conversations and messages into the cache's rows, and a cached conversation back. */
object MessageMapper {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** A message's attachments as the cache keeps them (JSON). */
    @Suppress("DEPRECATION_ERROR")
    @JvmField
    val attachmentsSerializer: KSerializer<List<MessageAttachment>> = ListSerializer(com.platform.app.core.model.`MessageAttachment$$serializer`.INSTANCE as KSerializer<MessageAttachment>)

    /** The key under which a saved conversation's metadata keeps the server's spam mark (cache.db has no column for it). */
    private const val SPAM_MARK = "cached_is_spam"

    /**
     * A server conversation as the cache keeps it, cached at [now]. [openedAt] is the phone's own
     * record of when it was opened, kept from the cached row (null when there is none).
     */
    @Suppress("UNCHECKED_CAST")
    fun mapToEntity(scope: CacheScope, conversation: Conversation, now: Long, openedAt: Long?): CacheEntry {
        val contact = conversation.contact
        val metadata = conversation.metadata
        val saved = if (conversation.isSpam == null || (metadata != null && metadata !is JsonObject)) metadata
            else JsonObject((metadata as JsonObject?).orEmpty() + (SPAM_MARK to JsonPrimitive(conversation.isSpam)))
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
            conversation.tags?.let { tags -> json.encodeToString(ListSerializer(String.serializer()), tags.map { it.toString() }) },
            conversation.unreadCount,
            conversation.aiState,
            saved?.let { json.encodeToString(JsonElement.serializer(), it) },
            conversation.lastMessage?.let { json.encodeToString(MessagePreview.serializer() as KSerializer<MessagePreview>, it) },
            (conversation.lastMessage?.createdAt ?: conversation.updatedAt)?.toEpochMilli(),
            conversation.createdAt?.toEpochMilli(),
            conversation.updatedAt?.toEpochMilli(),
            now,
            openedAt,
        )
    }

    /** A cached conversation as the inbox list shows it: what [mapToEntity] kept of the server's. */
    @Suppress("UNCHECKED_CAST")
    fun toConversation(entry: CacheEntry): Conversation {
        val saved = entry.metadataJson?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() }
        val spam = ((saved as? JsonObject)?.get(SPAM_MARK) as? JsonPrimitive)?.booleanOrNull
        return Conversation(0xFFFF,
        entry.conversationId,
        entry.workspaceId,
        entry.contactId,
        entry.subject,
        ConversationStatus.entries.firstOrNull { it.code == entry.status } ?: ConversationStatus.OPEN,
        entry.assignedTo,
        ConversationPriority.values().firstOrNull { it.code == entry.priority },
        entry.tagsJson?.let { runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull() },
        entry.createdAt?.let(Instant::ofEpochMilli),
        entry.updatedAt?.let(Instant::ofEpochMilli),
        if (listOf(entry.contactName, entry.contactEmail, entry.contactAvatarUrl, entry.contactVisitorCode).all { it == null }) null
        else ConversationContact(entry.contactName, entry.contactEmail, entry.contactAvatarUrl, entry.contactVisitorCode),
        entry.lastMessageJson?.let { runCatching { json.decodeFromString(MessagePreview.serializer() as KSerializer<MessagePreview>, it) }.getOrNull() },
        entry.unreadCount,
        entry.aiState,
        if (saved is JsonObject && SPAM_MARK in saved) JsonObject(saved - SPAM_MARK).takeIf { it.isNotEmpty() } else saved,
        spam,
    )
    }

    /** A server message as the cache keeps it: keyed by its server id, sent. */
    @Suppress("UNCHECKED_CAST")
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
        message.attachments?.let { json.encodeToString(attachmentsSerializer, it as List<MessageAttachment>) },
        0,
        null,
        message.createdAt?.toEpochMilli() ?: now,
        now,
    )
}
