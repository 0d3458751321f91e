package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.EmailBody
import com.platform.app.core.model.EmailMessageView
import com.platform.app.core.model.EmailThreadResponse
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the e-mail thread screen shows: the thread loading, loaded, or failed. */
sealed interface ThreadContent

object LoadingContent : ThreadContent

class LoadedContent(@JvmField val payload: EmailThreadResponse) : ThreadContent

class FailedContent(@JvmField val message: String) : ThreadContent

/** A thread kept from an earlier visit: its list item and what was loaded. */
class CachedThread(@JvmField val item: EmailThreadSummary, @JvmField val payload: EmailThreadResponse)

/**
 * The e-mail thread screen's view model: thread [threadId] of workspace [accountId], seen in
 * folder [scopeId]; PageLoadCoroutine (kind 1) opens it and its messages load (an unread thread is
 * then marked read on the server), again on retry.
 */
class ThreadSynchronizer(
    @JvmField val api: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {

    @JvmField var accountId: String? = null
    @JvmField var threadId: String? = null
    @JvmField var scopeId: String? = null
    @JvmField var labelId: String? = null

    /** What retry runs besides loading the thread again: the list it was opened from loads again (SwitchLambda kind 27). */
    @JvmField var retryAction: Function0<*>? = null

    @JvmField val threadState = FlowState(MutableStateFlow<EmailThreadSummary?>(null))

    @JvmField val contentState = FlowState(MutableStateFlow<ThreadContent>(LoadingContent))

    @JvmField val errorMessage = FlowState(MutableStateFlow(""))

    fun load() {
        val workspace = accountId ?: return
        val thread = threadId ?: return
        viewModelScope.launch {
            try {
                val loaded = api.getEmailThread(thread, workspace, scopeId)
                if (thread != threadId) return@launch
                threadState.value = loaded.thread
                contentState.value = LoadedContent(loaded)
                if (loaded.thread.isRead != true) markRead(workspace, thread, scopeId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ErrorMessages.messageFor(e, languageProvider(), null)
                errorMessage.value = message
                if (contentState.value !is LoadedContent) contentState.value = FailedContent(message)
            }
        }
    }

    /** Marks thread [thread] read on the server; the thread shown, if it is that one, reads as read. */
    suspend fun markRead(workspace: String, thread: String, folder: String?) {
        api.setThreadRead(thread, folder, true, workspace)
        threadState.value?.takeIf { it.id == thread }?.let { threadState.value = FlowProvider.copyOf(it, isRead = true) }
    }

    fun retry() {
        load()
        retryAction?.invoke()
    }

    companion object {
        /** A message's text: its plain text, else its HTML as text, else its snippet. */
        @JvmStatic
        fun textOf(message: EmailMessageView): String =
            message.textBody?.trim()?.takeIf { it.isNotEmpty() }
                ?: message.htmlBody?.takeIf { it.isNotEmpty() }?.let { EmailBody.htmlToText(it) }
                ?: message.snippet ?: ""
    }
}
