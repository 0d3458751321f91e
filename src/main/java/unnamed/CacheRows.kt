package unnamed

/**
 * One cached conversation (a row of `conversations`), in the column order the cache's queries
 * read: the contact and last message are kept as the server sent them, the JSON ones as text.
 */
data class CacheEntry(
    @JvmField val accountId: String,
    @JvmField val workspaceId: String,
    @JvmField val conversationId: String,
    @JvmField val contactId: String?,
    @JvmField val contactName: String?,
    @JvmField val contactEmail: String?,
    @JvmField val contactAvatarUrl: String?,
    @JvmField val contactVisitorCode: String?,
    @JvmField val subject: String?,
    @JvmField val channel: String?,
    @JvmField val status: String,
    @JvmField val priority: String?,
    @JvmField val assignedTo: String?,
    @JvmField val tagsJson: String?,
    @JvmField val unreadCount: Int?,
    @JvmField val aiState: String?,
    @JvmField val metadataJson: String?,
    @JvmField val lastMessageJson: String?,
    @JvmField val lastActivityAt: Long?,
    @JvmField val createdAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val cachedAt: Long,
    @JvmField val openedAt: Long?,
)

/**
 * One cached message (a row of `messages`). localId is the key on the phone: the server id for a
 * message read from the server, "l:" and a client id for one written here and still in the outbox.
 * sendState: 0 sent (on the server), 1 queued, 2 sending, 3 failed.
 */
data class LogEntries(
    @JvmField val accountId: String,
    @JvmField val localId: String,
    @JvmField val workspaceId: String,
    @JvmField val conversationId: String,
    @JvmField val serverId: String?,
    @JvmField val clientMessageId: String?,
    @JvmField val senderType: String,
    @JvmField val senderId: String?,
    @JvmField val senderName: String?,
    @JvmField val senderAvatar: String?,
    @JvmField val body: String,
    @JvmField val createdAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val metadataJson: String?,
    @JvmField val attachmentsJson: String?,
    @JvmField val sendState: Int,
    @JvmField val outboxAttachmentId: String?,
    @JvmField val sortAt: Long,
    @JvmField val cachedAt: Long,
)

/** The send state of one cached message, as the outbox reads it. */
data class MessageSendStatus(
    @JvmField val sendState: Int,
    @JvmField val cachedAt: Long,
    @JvmField val localId: String,
    @JvmField val serverId: String?,
)

/** One row of `inbox_entries`: the list [listKey] held [conversationId] at its last read. */
data class PendingSync(
    @JvmField val accountId: String,
    @JvmField val workspaceId: String,
    @JvmField val listKey: String,
    @JvmField val conversationId: String,
)

/** The key of one inbox list of one account and workspace. */
data class InboxKey(
    @JvmField val accountId: String,
    @JvmField val workspaceId: String,
    @JvmField val key: String,
)
