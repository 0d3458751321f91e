package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.Colleague
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** A team chat event (a message or a read mark between two colleagues), not a team call's. */
val RealtimeEventPayload.isTeamChat: Boolean
    get() = kind?.startsWith("team.") == true

/** The colleagues list of the team tab: each colleague with the unread count and the last entry of the 1:1 thread. */
data class TeamChatState(
    @JvmField val colleagues: List<Colleague> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val me: String? = null,
)

/**
 * The team chat view model: the workspace's colleagues with unread counts ([threads], [unread]),
 * and quick replies to a colleague from the list ([send], keeping a draft per colleague in
 * [inputCache]).
 */
class TeamChatViewModel(
    @JvmField val accountProvider: ApiClient,
    @JvmField val localeProvider: () -> Language,
    /** The realtime events that name no conversation (SyncEngine.storeEvents): a team message or read mark reads the list again. */
    events: Flow<Any> = emptyFlow(),
) : BaseViewModel(), QueryModel {

    init {
        viewModelScope.launch {
            events.collect { event ->
                if (event is RealtimeEventPayload && event.isTeamChat && threads.value.me.let { it == null || it == event.senderId || it == event.recipientId }) reload()
            }
        }
    }

    @JvmField
    val threads = MutableStateFlow(TeamChatState())

    /** Unread messages from all colleagues together. */
    @JvmField
    val unread = MutableStateFlow(0)

    /** Drafts of quick replies, by colleague id. */
    @JvmField
    val inputCache: MutableMap<String, String> = HashMap()

    /** A quick reply is being sent. */
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmField
    var workspaceId: String? = null

    val members: List<Colleague> get() = threads.value.colleagues

    /** Every colleague read, and the search text of the inbox's team view that [threads] is narrowed to. */
    private var everyone: List<Colleague> = emptyList()
    private var query = ""

    /** The inbox's search field in the team view (InboxScreen's kind 21 effect): shows the colleagues whose name has [query]. */
    override fun setQuery(query: String) {
        this.query = query.trim()
        threads.value = threads.value.copy(colleagues = matching())
    }

    private fun matching(): List<Colleague> =
        everyone.filter { query.isEmpty() || (it.fullName ?: it.userId ?: "").contains(query, ignoreCase = true) }

    /** Shows [workspaceId]'s colleagues. */
    fun load(workspaceId: String) {
        this.workspaceId = workspaceId
        viewModelScope.launch { reload() }
    }

    /** Reads the colleagues again; a failure keeps the list on screen and shows its message. */
    suspend fun reload() {
        val workspace = workspaceId ?: return
        threads.value = threads.value.copy(loading = true, error = null)
        try {
            val answer = accountProvider.getColleagues(workspace)
            if (workspace != workspaceId) return
            @Suppress("UNCHECKED_CAST")
            everyone = answer.colleagues as List<Colleague>
            threads.value = TeamChatState(matching(), false, null, answer.me)
            unread.value = answer.totalUnread ?: (answer.colleagues as List<Colleague>).sumOf { it.unread ?: 0 }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            threads.value = threads.value.copy(loading = false, error = ErrorMessages.messageFor(e, localeProvider(), null))
        }
    }

    /** Sends [text] to colleague [peerId] (SayNowLambda variant 4); on success the draft is cleared and the list reloaded. */
    fun send(peerId: String, text: String) {
        val workspace = workspaceId ?: return
        if (text.isBlank() || loading.value) return
        loading.value = true
        viewModelScope.launch(block = SayNowLambda(this, workspace, peerId, text.trim(), peerId, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun failure(error: Throwable) {
        errorMessage.value = ErrorMessages.messageFor(error, localeProvider(), null)
    }
}
