/*
 * Keeps a thread's cached messages in step with the server and runs an outbox of optimistic sends.
 * Enqueued messages are written as local rows with an "l:" id. sendPending sends them and merges
 * the server reply back through processResponse, and resendOutbox either retries them or marks
 * them failed. syncThread fetches a delta or full page. syncThreads merges fetched rows with local
 * ones, drops orphaned rows, and records the thread's cursor. Work that must not interleave for
 * one thread runs inside lock(threadId), and thread state is read and written under the key
 * "thread:<id>".
 */
package unnamed

import com.platform.app.core.cache.CacheDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 将 REST 同步的线程消息写入消息缓存。
 * 这一层负责持久化、乐观发送的 outbox，以及拉取结果与本地行的合并。
 */
class ThreadSyncer(
    private val api: AccountProvider,
    private val sync: ChatApi,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val logger: SyncLogger,
) {

    /** 生成本地 ID（不带 "l:" 前缀）。 */
    private val newLocalId: () -> String = ByteKeyedValueProvider(26)

    // One lock object per thread id. Entries are created on demand and never removed.
    private val keyLocks = ConcurrentHashMap<String, CacheStore>()
    private val activeKeys = ConcurrentHashMap.newKeySet<String>()

    // A fast path returns an existing entry. Otherwise putIfAbsent makes concurrent first callers
    // for the same thread share whichever instance was stored first, and a losing caller's
    // ChannelState is discarded.
    private fun lock(threadId: String): CacheStore {
        keyLocks[threadId]?.let { return it }
        val created = ChannelState()
        return keyLocks.putIfAbsent(threadId, created) ?: created
    }

    suspend fun sendMessage(
        key: CacheScope,
        input: MessageUpdate,
    ): Boolean {
        val threadId = input.conversationId
        // A blank conversation id returns false before any lock or cache access.
        if (threadId.isBlank()) return false

        val storedMessages = lock(threadId).withLock {
            val storedState = sync.clearChat(key, "thread:$threadId")
            // The thread counts as fully synced only when its stored state has a cursor. A missing
            // state or a null cursor both give false.
            val fullSynced = storedState?.cursor != null
            sync.observeChat(key, threadId, RemoteConfigFetch(input, fullSynced, this@ThreadSyncer, threadId, key))
        }
        return storedMessages
    }

    suspend fun processResponse(
        key: CacheScope,
        row: LogEntries,
        response: SendResponse,
    ) {
        // Applies the send response under the same per-thread lock that sendMessage and syncThread
        // use, so it cannot interleave with a sync of that thread.
        lock(row.threadId).withLock {
            sync.observeChat(key, row.threadId, SendListAction(row, response, this))
        }
    }

    // ---------------------------------------------------------------------
    // Outbox
    // ---------------------------------------------------------------------

    suspend fun enqueueMessage(
        key: CacheScope,
        threadId: String,
        text: String,
        attachment: SenderInfo?,
        recipientOverride: MediaSource?,
    ): String {
        // The client id doubles as the row's clientId and the metadata client_message_id, which
        // lets syncThreads match the server's copy back to this row. For example, an id "abc"
        // gives localId "l:abc".
        val clientMessageId = newLocalId()
        val localId = "l:$clientMessageId"
        val now = clock()
        val metadata = JsonObject(
            mapOf("client_message_id" to JsonPrimitive(clientMessageId)),
        ).toString()
        // A recipient override becomes a one-element list before encoding. With no override, both
        // recipients and inboxId stay null.
        val parsedAddresses = recipientOverride?.let { listOf(it) }
        val parsedAddressesJson =
            parsedAddresses?.let { MessageMapper.json.encodeToString(MessageMapper.entrySerializer, it) }
        val row = LogEntries(
            accountId = key.accountId,
            localId = localId,
            workspaceId = key.workspaceId,
            threadId = threadId,
            messageId = null,
            clientId = clientMessageId,
            role = "agent",
            author = attachment?.name,
            email = attachment?.address,
            subject = null,
            body = text,
            snippet = null,
            fullReadAt = null,
            metadata = metadata,
            recipients = parsedAddressesJson,
            status = 1,
            inboxId = recipientOverride?.attachmentId,
            createdAt = now,
            updatedAt = now,
        )
        // The row is written with status 1, which resendOutbox selects for retry or failure.
        sync.observeChat(key, threadId, CoroutineBlock(row))
        logger.info("Sync", "outbox +1 in ${StringUtils.truncate(8, threadId)}")
        return localId
    }

    suspend fun isThreadPresent(
        key: CacheScope,
        threadId: String,
    ): Boolean = runCatching {
        val state = sync.clearChat(key, "thread:$threadId")
        state?.cursor != null
    }.getOrDefault(false)

    suspend fun syncThreads(
        store: MessageCacheRepository,
        states: List<MessageUpdate>,
        filtered: Boolean,
        afterToken: String?,
        afterPage: Long,
    ) {
        val now = clock()
        val key = store.key
        // States for other conversations are ignored. Existing rows are then looked up in two
        // batches, one by server id and one by client message id.
        val filteredStates = states.filter { it.conversationId == store.conversationId }
        val byServerId = store.findByServerIds(filteredStates.map { it.serverId }).associateBy { it.messageId }
        val byCliendId = store.findByClientMessageIds(filteredStates.mapNotNull { it.clientMessageId() })
            .associateBy { it.clientId }
        val merged = LinkedHashMap<String, LogEntries>()
        val overwritten = HashSet<String>()

        for (state in filteredStates) {
            val current = byServerId[state.serverId]
            val messageId = state.clientMessageId()
            val byClientId = if (messageId != null) byCliendId[messageId] else null

            // 同时命中 serverId 和 clientId 导致指向不同标识的重复行 → 旧的那条要覆盖掉。
            if (current != null && byClientId != null && byClientId.localId != current.localId) {
                overwritten.add(byClientId.localId)
            }
            val target = current ?: byClientId

            val fullSyncAfter = target?.fullReadAt
            if (fullSyncAfter != null) {
                val stateAfter = state.updatedAt
                // A state older than the target's last full read is stale and skipped. With
                // fullReadAt 1000 and updatedAt 900, the row is left untouched.
                if (stateAfter != null && stateAfter.toEpochMilli() < fullSyncAfter) continue
            }
            val entry = MessageMapper.mergeToRecord(key, state, target, now)
            // Keyed by localId, so a later state resolving to the same row replaces the earlier
            // merge.
            merged[entry.localId] = entry
        }
        if (overwritten.isNotEmpty()) {
            // Duplicates are deleted before the insert, so an overwritten row cannot survive
            // alongside its merged replacement.
            store.deleteByLocalIds(overwritten)
        }
        store.insertAll(merged.values.toList())

        // 全量对比才能证明：乐观行的 serverId 仍未被探测到。
        if (!filtered) {
            val unobservedStateIds = filteredStates.map { it.serverId }.toSet()
            // Mode 0 reads the SyncRepository maps directly. Any other mode queries CacheDatabase
            // through performSuspending.
            val pendingStatus = when (store.mode.toInt()) {
                0 -> (store.cache as SyncRepository).logger
                    .values
                    .filter { store.matches(it) }
                    .map { MessageSendStatus(it.status, it.updatedAt, it.localId, it.messageId) }
                else -> {
                    val dao = (store.cache as CacheDatabase).statusUpdater
                    performSuspending(
                        dao.db,
                        true,
                        false,
                        PendingStatusQuery(key.accountId, key.workspaceId, store.conversationId),
                    )
                }
            }
            // Keeps rows with status 0 whose threadId is null or absent from the fetched server
            // ids and whose timestamp is at or before afterPage. Their clientId values are then
            // deleted.
            val orphaned = pendingStatus
                .filter { it.status == 0 }
                .filter { it.threadId == null || it.threadId !in unobservedStateIds }
                .filter { it.timestamp <= afterPage }
                .map { it.clientId }
            if (orphaned.isNotEmpty()) {
                store.deleteByLocalIds(orphaned)
            }
        }

        val threadScope = "thread:${store.conversationId}"
        val currentSync = when (store.mode.toInt()) {
            0 -> (store.cache as SyncRepository).mutexes[ThreadKey(key.accountId, key.workspaceId, threadScope)]
            else -> {
                val dao = (store.cache as CacheDatabase).syncStateDao
                performSuspending(dao.db, true, false, SyncStateQuery(key.accountId, key.workspaceId, threadScope))
            }
        }
        val record = SyncStateEntity(
            accountId = key.accountId,
            workspaceId = key.workspaceId,
            key = threadScope,
            cursor = if (filtered && afterToken == null) currentSync?.cursor else afterToken,
            deltaReadAt = null,
            fullReadAt = if (filtered) currentSync?.fullReadAt else now,
            updatedAt = now,
            pagesFetched = null,
        )
        when (store.mode.toInt()) {
            0 -> {
                // Guards that the record is stored under the same thread scope it was read from.
                require(record.key == threadScope)
                (store.cache as SyncRepository).mutexes[ThreadKey(key.accountId, key.workspaceId, record.key)] = record
            }
            else -> {
                require(
                    record.accountId == key.accountId &&
                        record.workspaceId == key.workspaceId &&
                        record.key == threadScope,
                )
                val dao = (store.cache as CacheDatabase).syncStateDao
                performSuspending(dao.db, false, true, SyncStateUpsert(dao, record))
            }
        }
    }

    suspend fun syncThread(
        key: CacheScope,
        threadId: String,
        trigger: String,
    ): SyncResult = lock(threadId).withLock {
        val storedCursor = sync.clearChat(key, "thread:$threadId")
        val storedCursorTime = clock()
        // The cursor is reused only when the last full read is at most 21,600,000 ms (six hours)
        // old. Otherwise after is null and a full fetch is made.
        val after = storedCursor?.takeIf { it.fullReadAt != null && (storedCursorTime - it.fullReadAt <= 21_600_000) }?.cursor
        val page = try {
            api.fetchMessages(threadId, after = after)
        } catch (e: ServerInfo) {
            // A 404 archives the thread locally and returns Removed. Any other ServerInfo error
            // propagates and leaves the cached state unchanged.
            if (e.status == 404) {
                sync.archiveChat(key, threadId)
                logger.info("Sync", "thread ${StringUtils.truncate(8, threadId)} is gone (404); removed (${trigger})")
                return@withLock SyncResult.Removed
            }
            throw e
        }
        // A page counts as a delta only when a cursor was sent and the response meta kind is
        // "delta". A full page returned for a cursor request is handled as full.
        val delta = after != null && page.meta?.kind == "delta"
        sync.observeChat(key, threadId, SyncSuspendLambda(this@ThreadSyncer, page, delta, storedCursorTime))
        logger.info(
            "Sync",
            "thread ${StringUtils.truncate(
                8,
                threadId,
            )} ${if (delta) "delta" else "full"}: ${page.rows.size} rows (${trigger}) in ${
                clock() - storedCursorTime
            }ms",
        )
        // A delta pass yields ErrorResult with the row count, and a full pass yields RetryResult.
        if (delta) SyncResult.ErrorResult(page.rows.size)
        else SyncResult.RetryResult(page.rows.size)
    }

    // ---------------------------------------------------------------------
    // Resume: re-send pending outbox rows, fail stale ones.
    // ---------------------------------------------------------------------

    /**
     * resume 时处理缓存中的 outbox：返回仍在重发窗口内、待重新发送的乐观 local id 列表；
     * 若超过 10 分钟，标记为失败。
     */
    suspend fun resendOutbox(key: CacheScope): List<String> {
        val StableRetryWindowMs = 10 * 60 * 1000L
        val now = clock()
        // If the outbox cannot be read, an empty list is returned and nothing is logged.
        val outbox = runCatching { sync.fetchChats(key) }.getOrDefault(emptyList())
        val retryable = ArrayList<String>()
        for (row in outbox) {
            if (row.status != 1) continue
            // Measured from createdAt, not updatedAt. A row created 9 minutes ago is retried,
            // while one created 11 minutes ago (over 600,000 ms) is marked FAILED.
            if (now - row.createdAt <= StableRetryWindowMs) {
                retryable += row.localId
            } else {
                updateOutboxStatus(key, row, OutboxStatus.FAILED)
            }
        }
        if (outbox.isNotEmpty()) {
            logger.info(
                "Sync",
                "outbox at resume: ${outbox.size} rows, ${retryable.size} re-sent",
            )
        }
        return retryable
    }

    /** 在所属会话内更新 outbox 行的发送状态。 */
    suspend fun updateOutboxStatus(
        key: CacheScope,
        row: LogEntries,
        to: OutboxStatus,
    ) {
        // Runs through observeChat for the row's thread without taking lock(threadId).
        sync.observeChat(key, row.threadId, CoroutineBody(row, to))
    }

    suspend fun sendPending(
        key: CacheScope,
        localId: String,
    ): SendResult {
        // 抓取最新会话行；可能已被发送或被移除。
        val row = sync.muteChat(key, localId) ?: return SendResult.Skipped
        // Status 0 is taken as already sent, so no request is made.
        if (row.status == 0) return SendResult.Sent

        // A row without a clientId cannot be sent and is skipped with no status change.
        val clientId = row.clientId ?: return SendResult.Skipped

        // 发送期间先标记为 PENDING。
        updateOutboxStatus(key, row, OutboxStatus.PENDING)

        val response = try {
            api.sendMessage(row.body, row.threadId, row.workspaceId, clientId, row.inboxId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being recorded as a
            // failed send.
            throw e
        } catch (error: Throwable) {
            updateOutboxStatus(key, row, OutboxStatus.FAILED)
            // Only the exception class name is logged, not its message.
            logger.warn("Sync", "send failed in ${StringUtils.truncate(8, row.threadId)}: ${error.javaClass.simpleName}")
            return SendResult.Failed(error)
        }
        // The response is merged under the thread lock. Sent is returned only after that merge
        // completes.
        processResponse(key, row, response)
        return SendResult.Sent
    }

    suspend fun removeThread(
        key: CacheScope,
        localId: String,
    ) {
        val row = sync.muteChat(key, localId) ?: return
        // A missing row or one with status 0 is left as is. Only other rows are removed through
        // CacheDatabaseSaveLambda.
        if (row.status == 0) return
        sync.observeChat(key, row.threadId, CacheDatabaseSaveLambda(localId))
    }

}
