package unnamed

import kotlinx.coroutines.flow.Flow

/** The cache's reads that follow it as it changes (SyncRepository.store). */
interface MessageStore {
    /** Conversation [conversationId] of [scope] as the cache holds it, again each time the cache changes. */
    fun getMessages(scope: CacheScope, conversationId: String): Flow<Conversation?>
}
