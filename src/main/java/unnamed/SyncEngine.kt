package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Keeps the focused scope's inbox, open threads and outbox in step with the server.
 *
 * Targeted changes and thread deltas are batched per scope and retried with a
 * capped exponential backoff; after 4 failed retries the sync is flagged as failed
 * and the next reconcile catches up. Fallback polling and a periodic safety read
 * cover gaps in realtime delivery.
 */
internal class SyncEngine(
    private val api: SyncApi,
    private val memberChatsStore: LocalStore,
    /** The coroutine scope this engine runs in; all its work runs under a child of this scope's job. */
    private val scopeHost: CoroutineScope,
    onDisplayUpdate: () -> Unit = {},
    private val logger: Logger,
) {
    private val policy = SyncPolicy()

    /** The scope and box the user most recently focused. Written by [setFocus] and [resetScope]. */
    val focusState = MutableStateFlow<FocusState?>(null)

    /** The user (focused scope) the engine works for, as the screens read it. */
    @JvmField
    val currentUser = CurrentUserState(focusState)

    // With no replay, tryEmit never suspends or fails; a subscriber more than 16 events behind
    // loses the oldest ones.
    private val _storeEvents = MutableSharedFlow<Any>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val storeEvents = _storeEvents.asSharedFlow()

    private val _threadEvents = MutableSharedFlow<Any>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val threadEvents = _threadEvents.asSharedFlow()

    private val _inboxEvents = MutableSharedFlow<Any>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val inboxEvents = _inboxEvents.asSharedFlow()

    val pendingCount = MutableStateFlow(0)

    /** Thread keys that are open, and so get delta reads. */
    val pendingKeys = MutableStateFlow<Set<String>>(emptySet())
    val failedKeys = MutableStateFlow<Set<String>>(emptySet())
    val sentKeys = MutableStateFlow<Set<String>>(emptySet())

    val isForeground = MutableStateFlow(false)
    val isSuspended = MutableStateFlow(false)
    val realtimeState = MutableStateFlow(RealtimeStatus.IDLE)

    /** The last inbox read's failure for the focused scope, or null after a success. */
    val lastError = MutableStateFlow<Throwable?>(null)

    private val errorState = MutableStateFlow<OutboxError?>(null)

    val errors: StateFlow<OutboxError?> = errorState.asStateFlow()

    /** Guards the pending sets, their jobs and retry counters. */
    private val lock = Any()

    private val pendingTargeted = LinkedHashSet<ScopedItem>()
    private val pendingTargetedReasons = LinkedHashSet<String?>()
    private var targetJob: Job? = null
    private var targetRetries = 0
    private val pendingDeltas = LinkedHashSet<ScopedItem>()
    private val pendingDeltaReasons = LinkedHashSet<String?>()
    private var deltaJob: Job? = null
    private var deltaRetries = 0

    /** Scopes focused since the last reset; their outboxes are drained on foreground. */
    private val activeScopes = LinkedHashSet<CacheScope>()

    /** Serialises outbox drains. */
    private val readMutex = Mutex()

    @Volatile private var syncFailed = false

    /** Parent of all work this engine launches; replaced by [resetScope]. */
    @Volatile private var realtimeJob: CompletableJob = SupervisorJob(scopeHost.coroutineContext[Job])

    // The safety loop starts with the engine; its first read happens only after the first
    // ten-minute wait.
    init {
        launchWork { runSafetyLoop() }
        launchWork { runRealtimeFallback() }
    }

    /**
     * Cancels all running work, clears pending sync state and restarts the safety
     * loop under a fresh job.
     */
    suspend fun resetScope() {
        val newRealtime = SupervisorJob(scopeHost.coroutineContext[Job])
        // The job swap happens under the lock, so any launchWork after this block parents its work
        // on the new job and cannot be cancelled with the old one.
        val oldRealtime = synchronized(lock) {
            pendingTargeted.clear()
            pendingTargetedReasons.clear()
            pendingDeltas.clear()
            pendingDeltaReasons.clear()
            targetJob = null
            deltaJob = null
            targetRetries = 0
            deltaRetries = 0
            activeScopes.clear()
            focusState.value = null
            pendingKeys.value = emptySet()
            sentKeys.value = emptySet()
            val previous = realtimeJob
            realtimeJob = newRealtime
            previous
        }
        syncFailed = false
        // Cancelled only after the swap, so work launched while the old job was still current
        // still ends.
        oldRealtime.cancel()
        CoroutineScope(scopeHost.coroutineContext + newRealtime).launch { runSafetyLoop() }
        CoroutineScope(scopeHost.coroutineContext + newRealtime).launch { runRealtimeFallback() }
        errorState.value = null
        lastError.value = null
        // Clear again once the old work has finished, in case it wrote meanwhile.
        oldRealtime.join()
        errorState.value = null
        lastError.value = null
    }

    /** Removes a thread key from the open set. */
    fun removePendingKey(key: String) {
        pendingKeys.update { it - key }
        memberChatsStore.activeKeys.remove(key)
    }

    /**
     * Reads the batched targeted changes for the focused scope: the focused lane,
     * then the open lane, then a full read of the changed threads that are open.
     * Failed keys are queued again with backoff.
     */
    internal suspend fun reconcileTargeted() {
        var sc: FocusState? = null
        val chatKeys: List<String>
        val reason: String
        val openNow: Set<String>
        synchronized(lock) {
            sc = focusState.value
            // Items queued for any other scope are discarded by the clear below, not kept for
            // later.
            chatKeys = pendingTargeted.filter { it.scope == sc?.scope }.map { it.key }
            reason = pendingTargetedReasons.joinToString(",")
            pendingTargeted.clear()
            pendingTargetedReasons.clear()
            // Cleared while this job is still running, so a change queued during the read starts a
            // fresh pass instead of being folded into keys already taken.
            targetJob = null
            openNow = pendingKeys.value
        }
        // With no focus the batch is still consumed and nothing is read.
        val active = sc ?: return
        if (chatKeys.isEmpty()) return
        val failed = LinkedHashSet<String>()
        try {
            api.syncConversations(active.scope, chatKeys, active.box, reason, true)
            // The changed conversations are in the cache: the open inbox list reads them again.
            _inboxEvents.tryEmit(chatKeys)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            failed.addAll(chatKeys)
            logger.warn("Sync", "targeted read failed ($reason): ${e.javaClass.simpleName}")
        }
        // The open lane too; its failure flags the sync but doesn't fail the pass.
        if (active.box != BoxState.OPEN) {
            try {
                api.syncConversations(active.scope, chatKeys, BoxState.OPEN, reason, true)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                syncFailed = true
                logger.warn("Sync", "open-queue read failed ($reason): ${e.javaClass.simpleName}")
            }
        }
        // Changed threads that are open get a full read.
        val openKeys = chatKeys.filter { openNow.contains(it) }
        if (openKeys.isNotEmpty()) {
            try {
                api.syncConversations(active.scope, openKeys, null, reason, false)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                failed.addAll(openKeys)
                logger.warn("Sync", "open-thread read failed ($reason): ${e.javaClass.simpleName}")
            }
        }
        // Refresh the outbox; its failure is ignored.
        try {
            syncOutbox(active.scope, active.box.queueName)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ignored: Throwable) {}
        synchronized(lock) {
            // The counter grows only on failed passes and resets on a clean one, so exhaustion
            // means five failed passes in a row.
            if (failed.isEmpty()) {
                targetRetries = 0
            } else if (focusState.value?.scope != active.scope) {
                // The scope moved mid-read; drop the retry.
                return
            } else if (++targetRetries > 4) {
                targetRetries = 0
                reportRetryExhausted("targeted read")
            } else {
                pendingTargeted.addAll(failed.map { ScopedItem(active.scope, it) })
                pendingTargetedReasons.add("retry")
                // A job already waiting will pick up the requeued keys, so only one backoff timer
                // runs at a time.
                if (targetJob?.isActive != true) {
                    // 2s doubling per retry, capped at 30s.
                    val backoffMs = (2_000L shl (targetRetries - 1).coerceIn(0, 16))
                        .coerceAtMost(30_000L)
                    targetJob = launchWork {
                        delay(backoffMs)
                        reconcileTargeted()
                    }
                }
            }
        }
    }

    /**
     * Reads the batched thread deltas for the focused scope, one open chat at a
     * time. Failed chats are queued again with backoff.
     */
    internal suspend fun reconcileThreadDelta() {
        var sc: FocusState? = null
        val chatKeys: List<String>
        val reason: String
        synchronized(lock) {
            sc = focusState.value
            chatKeys = pendingDeltas.filter { it.scope == sc?.scope }.map { it.key }
            reason = pendingDeltaReasons.joinToString(",")
            pendingDeltas.clear()
            pendingDeltaReasons.clear()
            deltaJob = null
        }
        val active = sc ?: return
        if (chatKeys.isEmpty()) return
        val failed = LinkedHashSet<String>()
        // Threads are read one at a time, so a focus change stops the rest of the batch.
        for (key in chatKeys) {
            // Stop as soon as the focus moves to another scope.
            if (focusState.value?.scope != active.scope) return
            val result = try {
                Result.success(memberChatsStore.syncThread(active.scope, key, reason))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                failed.add(key)
                logger.warn("Sync", "thread delta failed ($reason): ${error.javaClass.simpleName}")
            }
        }
        synchronized(lock) {
            if (failed.isEmpty()) {
                deltaRetries = 0
            } else if (focusState.value?.scope != active.scope) {
                // The scope moved mid-read; drop the retry.
                return
            } else if (++deltaRetries > 4) {
                deltaRetries = 0
                reportRetryExhausted("thread delta")
            } else {
                pendingDeltas.addAll(failed.map { ScopedItem(active.scope, it) })
                pendingDeltaReasons.add("retry")
                if (deltaJob?.isActive != true) {
                    // 2s doubling per retry, capped at 30s.
                    val backoffMs = (2_000L shl (deltaRetries - 1).coerceIn(0, 16))
                        .coerceAtMost(30_000L)
                    deltaJob = launchWork {
                        delay(backoffMs)
                        reconcileThreadDelta()
                    }
                }
            }
        }
    }

    /**
     * Moves focus to [scope]. A change of scope drops the old scope's pending work;
     * any new focus drains the scope's outbox.
     */
    fun setFocus(scope: CacheScope, box: BoxState) {
        val previous = synchronized(lock) {
            val previous = focusState.value
            if (previous != null && previous.scope != scope) {
                pendingTargeted.clear()
                pendingTargetedReasons.clear()
                pendingDeltas.clear()
                pendingDeltaReasons.clear()
                targetJob?.cancel()
                deltaJob?.cancel()
                targetJob = null
                deltaJob = null
                targetRetries = 0
                deltaRetries = 0
                pendingKeys.value = emptySet()
            }
            focusState.value = FocusState(scope, box)
            activeScopes.add(scope)
            previous
        }
        // A box change within the same scope only updates the focus; the outbox is drained just
        // for a new or first scope.
        if (previous?.scope == scope) return
        if (previous != null) {
            logger.info(
                "Sync",
                "focus moved to ${scope.workspaceId.take(6)}\u2026/${scope.accountId.take(6)}\u2026" +
                    "; old scope's work dropped",
            )
        }
        launchWork { drainOutbox(scope) }
    }

    private fun reportRetryExhausted(read: String) {
        syncFailed = true
        logger.warn("Sync", "$read still failing after 4 retries; the next reconcile catches up")
    }

    /** Launches under the current realtime job, so [resetScope] cancels it. */
    private fun launchWork(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(scopeHost.coroutineContext + realtimeJob).launch(block = block)

    /** Foreground read, then an outbox drain for every scope focused since the last reset. */
    internal suspend fun flushForeground() {
        // While suspended, nothing is read and no outbox is drained.
        if (isSuspended.value) return
        if (focusState.value == null) return
        readSequence("foreground")
        // Copied under the lock because drainOutbox suspends and must not run while holding it.
        synchronized(lock) { activeScopes.toList() }.forEach { drainOutbox(it) }
    }

    /**
     * Queues a targeted read of [chatKey] in the focused scope, plus a thread delta
     * when [includeThread] is set and that thread is open.
     */
    internal fun recordChange(chatKey: String, reason: String?, includeThread: Boolean) {
        val active = focusState.value ?: return
        queueTargetedReconcile(active.scope, chatKey, reason)
        // A delta is queued only for threads in the open set; other keys get just the targeted
        // read.
        if (includeThread && pendingKeys.value.contains(chatKey)) {
            queueThreadDelta(active.scope, chatKey, reason)
        }
    }

    /** Register a chat as "open" for per-thread delta reads. */
    internal fun addKey(key: String) {
        synchronized(lock) {
            // Written under the lock because reconcileTargeted and readSequence snapshot this set
            // while holding it.
            pendingKeys.update { it + key }
        }
        memberChatsStore.activeKeys.add(key)
    }

    /**
     * Fallback polling: waits 30s, then reads. Quiet reads stretch the interval by
     * half up to 2 minutes, failing reads double it up to 5 minutes, and changes or
     * a recovery reset it to 30s.
     */
    private suspend fun runPollLoop(state: RealtimeStatus) {
        logger.info("Sync", "fallback polling on (realtime $state), every 30s to start")
        var interval = 30_000L
        while (true) {
            delay(interval)
            // A success right after a failure is a recovery and resets the interval to 30s.
            val failedBefore = lastError.value != null
            val changed = readSequence("poll")
            // Quiet reads go 30s, 45s, 67.5s, 101.25s, then stay at 120s; failing reads go 60s,
            // 120s, 240s, then stay at 300s.
            interval = if (lastError.value == null) {
                if (changed) {
                    30_000L
                } else if (!failedBefore) {
                    (interval * 3L / 2L).coerceAtMost(120_000L)
                } else {
                    30_000L
                }
            } else {
                (interval * 2L).coerceAtMost(300_000L)
            }
            logger.info(
                "Sync",
                "poll: " + (if (changed) "changes" else "nothing new") + "; next in " + interval / 1000L + "s",
            )
        }
    }

    /** The targeted read DelayedCallCoroutine runs once its 400 ms gathering wait is over. */
    internal suspend fun syncPrimary() = reconcileTargeted()

    /** The thread-delta read DelayedCallCoroutine runs once its 400 ms gathering wait is over. */
    internal suspend fun syncSecondary() = reconcileThreadDelta()

    private fun queueTargetedReconcile(scope: CacheScope, chatKey: String, reason: String?) {
        synchronized(lock) {
            pendingTargeted.add(ScopedItem(scope, chatKey))
            pendingTargetedReasons.add(reason)
            if (targetJob?.isActive != true) {
                targetJob = launchWork(DelayedCallCoroutine(this, 0))
            }
        }
    }

    private fun queueThreadDelta(scope: CacheScope, chatKey: String, reason: String?) {
        synchronized(lock) {
            pendingDeltas.add(ScopedItem(scope, chatKey))
            pendingDeltaReasons.add(reason)
            if (deltaJob?.isActive != true) {
                deltaJob = launchWork(DelayedCallCoroutine(this, 1))
            }
        }
    }

    /**
     * Full read of the focused scope: its inbox lane, the open lane, every open
     * thread and the outbox. Returns whether anything changed and the inbox read
     * succeeded.
     */
    private suspend fun readSequence(reason: String): Boolean {
        val focus: FocusState?
        val openKeys: Set<String>
        synchronized(lock) {
            focus = focusState.value
            openKeys = pendingKeys.value
        }
        if (focus == null) return false
        // The inbox read (the engine's or the inbox list's) failed last time, or realtime is back (the screens' reads may
        // have failed while the engine read nothing): a success now tells the screens that the server is back.
        val recovering = lastError.value != null || reason == "connected"
        // Cleared at the start and set again only if a read fails while this scope is still
        // focused.
        syncFailed = false
        val inbox = readInbox(focus.scope, focus.box, false, reason)
        var changed = inbox.getOrNull() is InboxChanges
        var anyFailed = inbox.isFailure
        // Told at once: the cache holds it now, and a change of the realtime state can cancel a poll before its end
        // (collectLatest), after which the next read finds nothing new to tell.
        val told = (changed || recovering) && inbox.isSuccess
        if (told) _inboxEvents.tryEmit(reason)
        if (focus.box != BoxState.OPEN) {
            val openQueue = try {
                Result.success(api.syncInbox(focus.scope, BoxState.OPEN, false, reason))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (openQueue.getOrNull() is InboxChanges) changed = true
            val error = openQueue.exceptionOrNull()
            if (error != null) {
                anyFailed = true
                logger.warn("Sync", "open-queue read failed ($reason): ${error.javaClass.simpleName}")
            }
        }
        for (key in openKeys) {
            // Stops reading threads once the focus has moved; the loop does not restart for the
            // new scope.
            if (focusState.value?.scope != focus.scope) break
            val thread = try {
                Result.success(memberChatsStore.syncThread(focus.scope, key, reason))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val delta = thread.getOrNull()
            // && binds tighter than ||, so a reload counts as a change whatever its count, and a
            // delta counts only with a positive count.
            if (delta is ThreadDelta && delta.count > 0 || delta is ThreadReloaded) changed = true
            val error = thread.exceptionOrNull()
            if (error != null) {
                anyFailed = true
                logger.warn("Sync", "thread read failed ($reason): ${error.javaClass.simpleName}")
            }
        }
        try {
            syncOutbox(focus.scope, focus.box.queueName)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ignored: Throwable) {}
        // A pass whose scope lost focus leaves the flag alone, so it cannot mark the new scope as
        // failed.
        if (anyFailed && focusState.value?.scope == focus.scope) {
            syncFailed = true
        }
        // Changes are not reported when the inbox read failed, so the poll loop treats that pass
        // as quiet.
        if (changed && !told && inbox.isSuccess) _inboxEvents.tryEmit(reason)
        return changed && inbox.isSuccess
    }

    /** Publishes the cached outbox state when it belongs to another scope or queue, then the fetched one. */
    private suspend fun syncOutbox(scope: CacheScope, queue: String) {
        val cached = api.cachedOutbox(scope, queue)
        if (cached != null) {
            val current = errorState.value
            // The cached state is published only when the current one belongs to another scope or
            // queue, so it never overwrites a fetched state for the same pair.
            if (current == null || current.scope != scope || current.queueName != queue) {
                errorState.value = OutboxError(scope, queue, cached)
            }
        }
        // A null fetch leaves whichever state was last published.
        val fresh = api.fetchOutbox(scope, queue) ?: return
        errorState.value = OutboxError(scope, queue, fresh)
    }

    private suspend fun readInbox(
        scope: CacheScope,
        box: BoxState,
        onlyIfChanged: Boolean,
        reason: String,
    ): Result<InboxResult> {
        val result = try {
            Result.success(api.syncInbox(scope, box, onlyIfChanged, reason))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Results for a scope that lost focus do not touch lastError.
        if (focusState.value?.scope == scope) {
            lastError.value = result.exceptionOrNull()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            logger.warn("Sync", "inbox read failed ($reason): ${error.javaClass.simpleName}")
        }
        return result
    }

    /** Resends every queued outbox entry of [scope]; single failures are skipped. */
    private suspend fun drainOutbox(scope: CacheScope) {
        // Locked before the try, so unlock runs only when the lock is held, even if waiting for it
        // is cancelled.
        readMutex.lock()
        try {
            val keys = try {
                Result.success(memberChatsStore.outboxKeys(scope))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = keys.exceptionOrNull()
            if (error != null) {
                logger.warn("Sync", "outbox resume failed: ".plus(error.javaClass.simpleName))
            }
            // When listing the keys fails nothing is resent; the next drain tries again.
            for (key in keys.getOrDefault(emptyList())) {
                try {
                    memberChatsStore.resendOutbox(scope, key)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ignored: Throwable) {}
            }
        } finally {
            readMutex.unlock()
        }
    }

    /**
     * Polls while realtime is not connected; a connection ends the polling. A reconnection, or one
     * after failed reads (the server was down), reads once for what the socket missed meanwhile, and tells the screens.
     */
    private suspend fun runRealtimeFallback() {
        var connectedBefore = false
        realtimeState.collectLatest { state ->
            if (state != RealtimeStatus.CONNECTED) {
                runPollLoop(state)
            } else {
                val reconnected = connectedBefore
                connectedBefore = true
                if (reconnected || lastError.value != null) readSequence("connected")
            }
        }
    }

    /** The app came to the foreground (true) or left it: coming back reads and drains the outboxes. */
    fun setForeground(foreground: Boolean) {
        isForeground.value = foreground
        if (foreground) launchWork { flushForeground() }
    }

    /** Every 10 minutes, a full read regardless of realtime delivery. */
    private suspend fun runSafetyLoop() {
        while (true) {
            delay(600_000L)
            readSequence("safety")
        }
    }

    fun setSuspended(suspended: Boolean) {
        if (isSuspended.value != suspended) {
            isSuspended.value = suspended
            logger.info(
                "Sync",
                if (suspended) "suspended: the mobile app is off in this workspace's plan"
                else "resumed: the mobile app is on again",
            )
            // Resuming in the foreground catches up at once instead of waiting for the next poll
            // or safety read.
            if (!suspended && isForeground.value) {
                launchWork { flushForeground() }
            }
        }
    }

    /** The cache of threads and the outbox this engine reads into, for the conversation screen. */
    internal val localStore: LocalStore
        get() = memberChatsStore

    /** The conversation screen closed thread [key]: it gets no more delta reads. */
    fun removeKey(key: String) = removePendingKey(key)

    /** Reads conversation [chatKey] of workspace [workspaceId] again, with its thread when it is open. */
    fun refresh(chatKey: String, workspaceId: String) {
        if (focusState.value?.scope?.workspaceId != workspaceId) return
        recordChange(chatKey, "refresh", true)
    }

    /** A realtime event that names no conversation (team chat, e-mail), for the screens that follow it. */
    fun publish(event: Any) {
        _storeEvents.tryEmit(event)
    }

    /** A full read of the focused scope now (its inbox, the open threads and the outbox). */
    suspend fun syncNow() {
        if (isSuspended.value) return
        readSequence("now")
    }
}
