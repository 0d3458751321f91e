package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.model.TeamCall
import com.platform.app.core.model.TeamCallState
import com.platform.app.core.model.TeamMessage
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The 1:1 team chat with one colleague: the thread (messages and call entries, oldest first), the
 * draft and the files picked for it (the pick's upload, SuspendTask2 kind 25) and sending them, and
 * the read mark (TeamReadBody) each time the thread is shown.
 */
class TeamMemberViewModel(
    @JvmField val api: ApiClient,
    @JvmField val languageProvider: () -> Language,
    /**
     * The realtime events that name no conversation (SyncEngine.storeEvents) and the colleague calls
     * (AppContainer.teamCallEvents): one of this colleague's team chat, or a call with him that ended, reads the thread again.
     */
    events: Flow<Any> = emptyFlow(),
) : BaseViewModel(), FileUploadModel {

    init {
        viewModelScope.launch {
            events.collect { event ->
                val peer = peerId
                if (event is RealtimeEventPayload && event.isTeamChat && peer != null && peer in listOf(event.senderId, event.recipientId, event.peerId)) reload()
                if (event is TeamCall && event.state == TeamCallState.ENDED && peer != null && event.peer?.userId == peer) reload()
            }
        }
    }

    @JvmField
    val messages = MutableStateFlow<List<TeamMessage>>(emptyList())

    @JvmField
    val draft = MutableStateFlow("")

    @JvmField
    val sending = MutableStateFlow(false)

    /** Files staged for the next message: the ids of their uploads. */
    @JvmField
    val attachments = MutableStateFlow<List<Any?>>(emptyList())

    override val uploading = MutableStateFlow(false)

    override val uploaded = MutableStateFlow(false)

    override val targetId: String? get() = peerId

    override val ownerKey: String? get() = workspaceId

    override val errorText: MutableStateFlow<String?> get() = error

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** The colleague is typing (from the realtime socket). */
    @JvmField
    val typing = MutableStateFlow(false)

    @JvmField
    var workspaceId: String? = null

    @JvmField
    var peerId: String? = null

    /** Shows the thread with colleague [peerId] of workspace [workspaceId] and marks it read. */
    fun load(workspaceId: String, peerId: String) {
        if (workspaceId != this.workspaceId || peerId != this.peerId) {
            this.workspaceId = workspaceId
            this.peerId = peerId
            messages.value = emptyList()
            draft.value = ""
            attachments.value = emptyList()
        }
        viewModelScope.launch { reload() }
    }

    /** Reads the thread again and marks what the colleague sent as read. */
    suspend fun reload() {
        val workspace = workspaceId ?: return
        val peer = peerId ?: return
        try {
            @Suppress("UNCHECKED_CAST")
            val thread = api.getTeamThread(workspace, peer).messages as List<TeamMessage>
            if (workspace != workspaceId || peer != peerId) return
            messages.value = thread
            error.value = null
            if (thread.any { it.senderId == peer && it.read != true }) api.markTeamRead(workspace, peer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.messageFor(e, languageProvider(), null)
        }
    }

    fun setDraft(text: String) {
        draft.value = text
    }

    /** Uploads a picked file of the chat with [targetId] in [ownerKey] and stages it for the next message. */
    override suspend fun upload(targetId: String, name: String, mimeType: String, bytes: ByteArray, ownerKey: String) {
        try {
            attachments.value += api.uploadMessageAttachment(ownerKey, null, name, mimeType, bytes)
            uploaded.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.messageFor(e, languageProvider(), null)
        } finally {
            uploading.value = false
        }
    }

    /**
     * Sends the draft and the staged files (a message names one file: the text goes with the first, each
     * other file in a message of its own); on success they are cleared and the thread reloaded, on failure what was not sent stays.
     */
    fun send() {
        val workspace = workspaceId ?: return
        val peer = peerId ?: return
        val text = draft.value.trim()
        val staged = attachments.value
        if ((text.isEmpty() && staged.isEmpty()) || sending.value) return
        sending.value = true
        viewModelScope.launch {
            try {
                staged.ifEmpty { listOf(null) }.forEachIndexed { index, id ->
                    api.sendTeamChatMessage(workspace, peer, if (index == 0) text else "", id as String?)
                    if (index == 0) draft.value = ""
                    attachments.value -= id
                }
                reload()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e, languageProvider(), null)
            } finally {
                sending.value = false
            }
        }
    }
}
