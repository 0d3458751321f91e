package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.SupportItem
import com.platform.app.core.model.SupportStatus
import com.platform.app.core.net.ApiClient
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The support chat's view model: the account's conversations with the support team ([uiState]:
 * loading, an error, or the history with the messages still being sent), support's status
 * ([state]: on or off, online or offline, working hours, unread), the text being written
 * ([composerText]) and the last error to show ([errorState]). Messages go out one at a time
 * (MessageSender under [sendMutex]); a conversation that ended while writing keeps its id in
 * endedHereId until a new one is started.
 */
class SupportViewModel(
    @JvmField val repository: ApiClient,
    @JvmField val language: () -> Language,
) : BaseViewModel() {

    @JvmField
    val uiState = MutableStateFlow<ConversationStateMarker>(LoadingState)

    /** Support's status, for the settings row and the chat's header; null until read. */
    @JvmField
    val state = MutableStateFlow<SupportStatus?>(null)

    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    @JvmField
    val composerText = MutableStateFlow("")

    /** [composerText] under the name ActionDispatcher (kind 27) reads. */
    @JvmField
    val textState = composerText

    @JvmField
    val sendMutex = Mutex()

    /** This chat's key, sent with every message (a retried message is sent with the same one). */
    @JvmField
    val idempotencyKey: String = UUID.randomUUID().toString()

    private var loadJob: Job? = null

    /** Reads support's status. */
    fun loadStatus() {
        viewModelScope.launch {
            try {
                state.value = repository.getSupportStatus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /** Reads the history again; the messages still being sent and an ended conversation stay. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val history = try {
                repository.getSupportHistory()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (uiState.value !is LoadedConversations) uiState.value = ErrorState(ErrorMessages.messageFor(e, language(), null))
                return@launch
            }
            uiState.update { current ->
                val loaded = current as? LoadedConversations
                LoadedConversations(
                    (history.conversations ?: emptyList<SupportConversation>()) as List<SupportConversation>,
                    (history.items ?: emptyList<SupportItem>()) as List<SupportItem>,
                    history.activeConversationId,
                    loaded?.pending ?: emptyList<TranscriptItem>(),
                    loaded?.endedHereId,
                )
            }
        }
    }

    fun setDraft(text: String) {
        composerText.value = text
    }

    fun setError(message: String?) {
        errorState.value = message
    }

    fun clearError() {
        errorState.value = null
    }

    /** Sends the text being written into the open conversation (a new one when none is open). */
    fun send() {
        val text = composerText.value.trim()
        if (text.isEmpty()) return
        composerText.value = ""
        enqueue(text, null)
    }

    /** Sends [file]; a file over 2 MB only shows its error. */
    fun attach(file: PickedFile) {
        if (file.bytes.size > MAX_FILE_BYTES) {
            errorState.value = fileTooLarge(language())
            return
        }
        enqueue("", file)
    }

    private fun enqueue(text: String, file: PickedFile?) {
        val loaded = uiState.value as? LoadedConversations ?: return
        val item = TranscriptItem(UUID.randomUUID().toString(), text, Instant.now(), file, false, loaded.activeConversationId)
        uiState.value = LoadedConversations.copy(loaded, null, null, null, loaded.pending + item, null, 23)
        viewModelScope.launch { MessageSender(this@SupportViewModel, item).invoke(this) }
    }

    /** Sends the failed message [clientMessageId] again. */
    fun retry(clientMessageId: String) {
        val loaded = uiState.value as? LoadedConversations ?: return
        val failed = loaded.pending.firstOrNull { it.clientMessageId == clientMessageId && it.failed } ?: return
        val again = TranscriptItem.withFailed(failed, false)
        uiState.value = LoadedConversations.copy(loaded, null, null, null,
            loaded.pending.map { if (it.clientMessageId == clientMessageId) again else it }, null, 23)
        viewModelScope.launch { MessageSender(this@SupportViewModel, again).invoke(this) }
    }

    /** Leaves the conversation that ended: the next message starts a new one. */
    fun startNewConversation() {
        uiState.update { current ->
            if (current is LoadedConversations) LoadedConversations(current.conversations, current.items, null, current.pending, null) else current
        }
        errorState.value = null
    }

    /** Rates an ended conversation (CallbackReferenceAdapter, the rate reference, hands it the one with the id). */
    @JvmField
    val handler = RatingHandler()

    inner class RatingHandler {
        /** Rates [conversation] 1 to 5 with an optional comment. */
        fun handle(conversation: Any?, score: Int, comment: String?) {
            val conversationId = (conversation as? SupportConversation)?.id ?: return
            if (score !in 1..5) return
            viewModelScope.launch {
                val rated = try {
                    repository.rateSupportConversation(conversationId, score, comment?.trim()?.ifEmpty { null })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = ErrorMessages.messageFor(e, language(), null)
                    return@launch
                }
                val conversation = rated.conversation ?: return@launch
                uiState.update { current ->
                    if (current is LoadedConversations) {
                        LoadedConversations.copy(current, current.conversations.map { if (it.id == conversationId) conversation else it },
                            null, null, null, null, 30)
                    } else current
                }
            }
        }
    }

    companion object {
        /** The largest file support takes, 2 MB. */
        const val MAX_FILE_BYTES = 2 * 1024 * 1024

        @JvmStatic
        fun fileTooLarge(language: Language): String = when (language) {
            Language.EN -> "The file must be 2 MB or smaller"
            Language.FA -> "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f"
            Language.TR -> "Dosya en fazla 2 MB olmal\u0131"
        }
    }
}

/** The support chat's view model and its loaded state under the names CallbackReferenceAdapter's rate references read. */
typealias ChatState = SupportViewModel
typealias LoadedChatState = LoadedConversations
typealias LoadedSupportState = LoadedConversations
