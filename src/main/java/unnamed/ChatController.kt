package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.InboxCounts
import com.platform.app.core.net.ApiClient
import com.platform.app.core.model.LiveVisitor
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The inbox list of the active workspace: the conversations of the chosen filter (an issue state:
 * Open, Needs human, Pending, AI, Resolved, Spam), of the chosen channel (all for none) and of the
 * search text, the count of each queue, which conversations' visitors are on the website, and the
 * team-chat mode of the inbox sheet (Colleagues). The screens read its flows; every change of the
 * filter, the channel, the search or the workspace reads the list again, and so does every change
 * of the inbox the sync engine reads.
 */
class ChatController(
    override val api: ApiClient,
    workspaceIds: Flow<String?>,
    private val language: () -> Language = { Language.DEFAULT },
    /** Tells of each change of the workspace's inbox the sync engine read into the cache (SyncEngine.inboxEvents). */
    inboxChanges: Flow<Any> = emptyFlow(),
    /** The open queue of a workspace as the phone saved it (shown while the server cannot be reached). */
    private val savedInbox: suspend (workspaceId: String) -> List<Conversation> = { emptyList() },
    /** Told of each failed read of the list: the sync engine's next inbox read that answers then tells [inboxChanges]. */
    private val readFailed: (Throwable) -> Unit = {},
) : BaseViewModel(), ListDetailsModel {
    /**
     * For the home screen's factory: the session gives the workspace and the UI language, the app's
     * services (when given) the sync engine's inbox changes, the saved inbox of the signed-in account and the list's
     * failed reads (the engine's last inbox error, so that its next read that answers tells the list, a poll's too).
     */
    constructor(api: ApiClient, session: () -> SessionViewModel?, services: AppContainer? = null) : this(
        api,
        session()?.activeWorkspaceState?.map { it?.id } ?: flowOf(null),
        { session()?.selectedWorkspaceState?.value ?: Language.DEFAULT },
        services?.syncEngine?.inboxEvents ?: emptyFlow(),
        { workspaceId ->
            val account = (session()?.accountState?.value as? AccountState.SignedIn)?.account
            if (services == null || account == null) emptyList() else services.savedInbox(account.id, workspaceId)
        },
        { services?.syncEngine?.lastError?.value = it },
    )

    /**
     * The conversations of the filter, channel and search, newest first, as the screens read them:
     * being read (before the first read of a workspace), failed (no list yet), or loaded.
     */
    @JvmField val conversations = MutableStateFlow<FetchState>(FetchingState)

    /** The conversations loaded (none while reading or after a failed first read). */
    val conversationList: List<Conversation>
        get() = (conversations.value as? FetchLoaded)?.items.orEmpty().filterIsInstance<Conversation>()

    /** The issue state the list shows. */
    @JvmField val filter = MutableStateFlow(IssueState.OPEN)

    /** How many conversations each queue holds (zeros before the first read). */
    @JvmField val counts = MutableStateFlow(InboxCounts(0, 0, 0, 0, 0, 0))

    /** The channel inboxes a list can be narrowed to (the screen hides those the plan leaves out). */
    @JvmField val channels = MutableStateFlow(ChannelResolver.SUPPORTED_CHANNELS.map { ChannelInbox(it as String) })

    /** The channel the list is narrowed to; null for every channel. */
    @JvmField val selectedChannel = MutableStateFlow<String?>(null)

    /** The visitors on the website now, by conversation id. */
    @JvmField val presence = MutableStateFlow<Map<String, PresenceInfo>>(emptyMap())

    /** A read is running. */
    @JvmField val loading = MutableStateFlow(false)

    /** Why the last read failed, in the UI language; null after a success. */
    @JvmField val errorText = MutableStateFlow<String?>(null)

    /** The unanswered messages of the listed conversations. */
    @JvmField val unread = MutableStateFlow(0)

    /** The inbox sheet's Colleagues entry is chosen: the team chat shows instead of the visitors' conversations. */
    @JvmField val teamMode = MutableStateFlow(false)

    /** The search text. */
    @JvmField val inputState = MutableStateFlow("")

    /** The live visitor of each listed conversation that has one on the website, by conversation id (SuspendTask2 kind 13 reads them). */
    override val details = MutableStateFlow<Map<*, *>>(emptyMap<String, LiveVisitor>())

    /** The conversation ids whose visitor is being read. */
    override val pendingKeys: MutableCollection<Any?> = Collections.synchronizedSet(HashSet())

    private var workspaceId: String? = null

    /** The workspace the list shows (the key kind 13 checks before it keeps what it read). */
    override val activeKey: String?
        get() = workspaceId
    private var readJob: Job? = null

    /** Counts the reads started, so that only the latest one ends the loading state. */
    private var generation = 0

    init {
        viewModelScope.launch {
            workspaceIds.distinctUntilChanged().collect { id ->
                workspaceId = id
                conversations.value = FetchingState
                details.value = emptyMap<String, LiveVisitor>()
                pendingKeys.clear()
                reset()
            }
        }
        viewModelScope.launch {
            details.collect { visitors ->
                presence.value = visitors.entries.associate { (id, visitor) ->
                    visitor as LiveVisitor
                    id as String to PresenceInfo(true, visitor.currentPage, visitor.lastActivityAt)
                }
            }
        }
        // A change the sync engine read (a new conversation, a message, a status) reads the list and its counts again.
        viewModelScope.launch {
            inboxChanges.collect { if (workspaceId != null) reset() }
        }
    }

    /** The inbox's search field (InboxScreen's kind 21 effect): searches for [query]. */
    override fun setQuery(query: String) {
        inputState.value = query
        reset()
    }

    /** A filter chosen from outside the list (SuspendTask2 kind 22): an issue state. */
    override fun select(selection: Any?) = select(selection as IssueState)

    /** Shows the conversations of [filter] (the visitors' inbox, leaving the team chat). */
    fun select(filter: IssueState) {
        teamMode.value = false
        this.filter.value = filter
        reset()
    }

    /** As [select]. */
    fun applyIssueState(state: IssueState) = select(state)

    /** Narrows the list to [channel]; null or blank shows every channel. */
    fun selectChannel(channel: String?) {
        selectedChannel.value = channel?.takeIf { it.isNotBlank() }
        reset()
    }

    /** The inbox sheet's Colleagues entry: the team chat instead of the visitors' inbox. */
    fun showColleagues() {
        teamMode.value = true
    }

    /** Searches for [text] (blank: the whole list). */
    fun applyText(text: String?) {
        inputState.value = text ?: ""
        reset()
    }

    /** Reads the list, the queue counts and the visitors' presence again; an earlier read still running is dropped. */
    fun reset() {
        val workspace = workspaceId
        readJob?.cancel()
        if (workspace == null) {
            loading.value = false
            conversations.value = FetchLoaded(ArrayList())
            return
        }
        val filter = filter.value
        val channel = selectedChannel.value
        val query = inputState.value
        loading.value = true
        val read = ++generation
        readJob = viewModelScope.launch {
            try {
                val list = api.listInbox(workspace, filter, channel, query)
                conversations.value = FetchLoaded(ArrayList(list))
                unread.value = list.sumOf { it.unreadCount ?: 0 }
                errorText.value = null
                counts.value = api.inboxCounts(workspace)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorText.value = ErrorMessages.messageFor(e, language(), null)
                readFailed(e)
                // The server cannot be reached: the list shows those of the open queue the phone saved that it would list.
                val saved = if (e is TransportException) savedInbox(workspace) else emptyList()
                if (saved.isNotEmpty()) {
                    val shown = saved.filter { it.isIn(filter, channel, query) }
                    conversations.value = FetchLoaded(ArrayList(shown))
                    unread.value = shown.sumOf { it.unreadCount ?: 0 }
                    counts.value = counts.value.let { InboxCounts(saved.count { c -> c.isIn(IssueState.OPEN, null, "") }, it.pending, it.resolved, it.all, it.needsHuman, it.automated) }
                } else if (conversations.value !is FetchLoaded) conversations.value = FetchFailedState
            } finally {
                if (read == generation) loading.value = false
            }
            // The visitors of the listed conversations not read yet (SuspendTask2 kind 13 keeps them in details).
            val ids = ArrayList(conversationList.map { it.id }.filter { it !in details.value && pendingKeys.add(it) })
            if (ids.isNotEmpty()) launch(block = SuspendTask2(this@ChatController, workspace, ids, null, 13.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Whether the server lists this conversation for [filter], [channel] and [query]: by its queue, status, needs-human mark, channel and text. */
    private fun Conversation.isIn(filter: IssueState, channel: String?, query: String): Boolean {
        val queue = if (isSpam == true) "spam" else if (aiState == "ai") "automated" else "main"
        val text = listOfNotNull(subject, contact?.name, contact?.email, lastMessage?.body).joinToString(" ").lowercase()
        return queue == filter.queueName && filter.queryFilter?.split(',')?.contains(status.code) != false &&
            (!filter.isNeedsHuman || aiState == "needs_human") && (channel == null || ChannelResolver.resolveChannel(this) == channel) &&
            text.contains(query.trim().lowercase())
    }
}
