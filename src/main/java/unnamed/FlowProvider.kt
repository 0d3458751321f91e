package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.EmailFolder
import com.platform.app.core.model.EmailMailFolder
import com.platform.app.core.model.EmailMailbox
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.net.ApiClient
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The e-mail view model: the workspace's mailboxes, the folders of its mailbox and the thread list
 * of the open folder, newest first and paged by the server's "before" token, with refresh, load
 * more, a filter (all, unread, starred) and a search over the loaded threads. Starring and read
 * marks change a thread at once and are sent in the background. While the workspace has no
 * connected mailbox the list is empty and [isLoading] is true (the list says "Mailbox not
 * connected").
 *
 * A thread page is loaded by RoomJoinHandler; every request takes a new [requestId], so only the
 * newest request's answer is applied.
 */
class FlowProvider(
    @JvmField val repository: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {

    /** The workspace whose mail is shown (null until one is selected). */
    @JvmField
    var account: String? = null

    /** The open folder's id ("inbox", "sent", a label id, ...). */
    @JvmField
    val mailbox = MutableStateFlow("inbox")

    /** Which threads of the open folder are shown. */
    @JvmField
    val folderState = MutableStateFlow(EmailFolder.INBOX)

    /** The search text; threads whose subject, snippet or participants hold it are shown. */
    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val mailboxes = MutableStateFlow<List<EmailMailbox>>(emptyList())

    @JvmField
    val folders = MutableStateFlow<List<EmailMailFolder>>(emptyList())

    /** Every loaded thread of the open folder, newest first. */
    @JvmField
    var threads: List<EmailThreadSummary> = emptyList()

    /** The token of the next (older) page, null when none is left. */
    @JvmField
    var nextPageToken: String? = null

    var pageToken: String?
        get() = nextPageToken
        set(value) {
            nextPageToken = value
        }

    /** The mailbox history id of the newest loaded page. */
    @JvmField
    var threadToken: String? = null

    @JvmField
    var requestId = 0

    /** True while the workspace's mailbox is not connected. */
    @JvmField
    val isLoading = MutableStateFlow(false)

    /** Threads whose star or read mark is being sent. */
    @JvmField
    val pendingIds: MutableSet<String> = HashSet()

    /** What the list shows. */
    @JvmField
    val searchResults = MutableStateFlow<PagingRequest>(PagingLoading)

    /** A page (the first or a further one) is loading. */
    @JvmField
    val loadingState = MutableStateFlow(false)

    /** A pull-to-refresh is running. */
    @JvmField
    val refreshingState = MutableStateFlow(false)

    /**
     * Threads kept from an earlier visit, by [buildKey]: the thread's historyId when it was kept and
     * what was loaded; PageLoadCoroutine shows one at once while the listed thread's historyId is
     * the same. No file holds the code that keeps them (the list can lag behind a reply just sent,
     * which a kept thread would then hide), so a thread always loads.
     */
    @JvmField
    val cache = HashMap<String, Pair<String?, CachedThread>>()

    /** The [cache] key of thread [threadId] seen in folder [folderId] under label [labelId]. */
    fun buildKey(folderId: String?, threadId: String, labelId: String?): String = "$folderId/$threadId/$labelId"

    private var pageJob: Job? = null

    private var followJob: Job? = null

    /**
     * Follows the realtime events that name no conversation (SyncEngine.storeEvents): a change of
     * the workspace's e-mail reads the first page again, keeping the older threads (a row's snippet,
     * read mark and order follow).
     */
    fun follow(events: Flow<Any>) {
        if (followJob != null) return
        followJob = viewModelScope.launch {
            events.collect { event ->
                if (event is RealtimeEventPayload && event.kind == "email.changed") refresh(true, false)
            }
        }
    }

    val client: ApiClient get() = repository

    val workspaceId: String? get() = account

    /** The language messages are shown in. */
    fun scope(): Language = languageProvider()

    /**
     * Shows [workspaceId]'s mail, in folder [folderId] when given (else the open one); a new
     * workspace starts from its inbox and reloads the mailboxes and folders.
     */
    fun selectAccount(workspaceId: String?, folderId: String?) {
        if (workspaceId == null) return
        val changed = workspaceId != account
        account = workspaceId
        if (changed) {
            mailbox.value = folderId ?: "inbox"
            mailboxes.value = emptyList()
            folders.value = emptyList()
            loadFolders()
            refresh(false, false)
        } else if (folderId != null && folderId != mailbox.value) {
            mailbox.value = folderId
            refresh(false, false)
        }
    }

    /** Opens folder [folderId] of the current workspace. */
    fun selectMailbox(folderId: String) {
        selectAccount(account ?: return, folderId)
    }

    /** Shows all, the unread or the starred threads of the open folder. */
    fun selectFolder(folder: EmailFolder) {
        if (folderState.value != folder) {
            folderState.value = folder
            refresh(false, false)
        }
    }

    fun setQuery(text: String) {
        query.value = text
        filterThreads()
    }

    /**
     * Reloads the first page. [resume] keeps the older loaded threads the new page does not
     * replace (pull-to-refresh); otherwise the list starts over. [force] shows a failure even when
     * threads are on screen.
     */
    fun refresh(resume: Boolean = false, force: Boolean = false) {
        val workspace = account ?: return
        val generation = ++requestId
        if (resume) {
            refreshingState.value = true
        } else {
            threads = emptyList()
            pageToken = null
            searchResults.value = PagingLoading
        }
        loadingState.value = true
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            RoomJoinHandler(generation, this@FlowProvider, workspace, folderState.value, null, mailbox.value, resume, force).invoke()
        }
    }

    /** The pull-to-refresh of the list. */
    fun refresh() = refresh(true, true)

    /** The pull-to-refresh of the conversations list (SuspendLambdaBlock kind 21, while it shows refreshing). */
    fun loadDetails() = refresh()

    /** Tries the first page again after a failure. */
    fun retry() = refresh(false, true)

    /** Loads the next older page and adds it below the loaded threads. */
    fun loadMore() {
        val workspace = account ?: return
        val token = pageToken ?: return
        if (loadingState.value) return
        val generation = requestId
        loadingState.value = true
        viewModelScope.launch {
            try {
                val page = repository.listEmailThreads(workspace, folderState.value, null, token, mailbox.value)
                if (generation == requestId) {
                    val known = threads.map { it.id }.toSet()
                    threads = threads + page.threads.filter { it.id !in known }
                    pageToken = page.nextPageToken
                    filterThreads()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed further page leaves the list as it is; the next load more tries again.
            } finally {
                if (generation == requestId) loadingState.value = false
            }
        }
    }

    /** Loads the workspace's mailboxes and the folders of its mailbox. */
    fun loadFolders() {
        val workspace = account ?: return
        viewModelScope.launch {
            try {
                val boxes = repository.getEmailMailboxes(workspace)
                if (workspace == account) mailboxes.value = boxes
                val list = repository.fetchFolders(workspace, mailbox.value)
                if (workspace == account) folders.value = list
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without a folder list the screen offers the open folder only.
            }
        }
    }

    /** Publishes the loaded threads the filter and the search leave. */
    fun filterThreads() {
        val text = query.value.trim()
        val shown = threads.filter { thread ->
            when (folderState.value) {
                EmailFolder.INBOX -> true
                EmailFolder.UNREAD -> thread.isRead != true
                EmailFolder.STARRED -> thread.isStarred == true
            } && (text.isEmpty() || matches(thread, text))
        }
        searchResults.value = SearchResults(shown)
    }

    private fun matches(thread: EmailThreadSummary, text: String): Boolean =
        thread.subject?.contains(text, ignoreCase = true) == true ||
            thread.lastMessageSnippet?.contains(text, ignoreCase = true) == true ||
            thread.participants.orEmpty().any { (it as? com.platform.app.core.model.EmailAddress)?.email?.contains(text, ignoreCase = true) == true }

    /** Stars or unstars a thread: at once on screen, then on the server (a failure is ignored). */
    fun setStarred(threadId: String, starred: Boolean) {
        if (account == null) return
        update(threadId) { copyOf(it, isStarred = starred) }
        val folder = folders.value.firstOrNull { it.id == mailbox.value } ?: EmailMailFolder(mailbox.value, null, null, null, null)
        send(threadId) { SessionOpenJob(this, threadId, folder, starred).invoke(viewModelScope) }
    }

    /** Marks a thread read or unread: at once on screen, then on the server (a failure is ignored). */
    fun setRead(threadId: String, read: Boolean) {
        val workspace = account ?: return
        update(threadId) { copyOf(it, isRead = read) }
        send(threadId) { runCatching { repository.setThreadRead(threadId, mailbox.value, read, workspace) } }
    }

    private fun update(threadId: String, change: (EmailThreadSummary) -> EmailThreadSummary) {
        threads = threads.map { if (it.id == threadId) change(it) else it }
        filterThreads()
    }

    private fun send(threadId: String, block: suspend () -> Unit) {
        synchronized(pendingIds) { pendingIds.add(threadId) }
        viewModelScope.launch {
            try {
                block()
            } finally {
                synchronized(pendingIds) { pendingIds.remove(threadId) }
            }
        }
    }

    companion object {
        /** refresh(resume, force) with both left at their defaults (false), as the Java callers' default mask (3) asks. */
        @JvmStatic
        fun refreshWithFlags(viewModel: FlowProvider, mask: Int) {
            viewModel.refresh(false, false)
        }

        /** A copy of [thread] with the read or star mark changed. */
        @JvmStatic
        fun copyOf(thread: EmailThreadSummary, isRead: Boolean? = thread.isRead, isStarred: Boolean? = thread.isStarred): EmailThreadSummary =
            EmailThreadSummary(
                thread.id, thread.provider, thread.subject, thread.participants, thread.lastMessageAt, isRead, isStarred,
                thread.labels, thread.lastMessageSnippet, thread.historyId, thread.messageCount,
            )
    }
}

/** The time of a thread's newest message (the list's order). */
val EmailThreadSummary.timestamp: Instant?
    get() = lastMessageAt
