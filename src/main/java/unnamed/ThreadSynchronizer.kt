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
 * folder [scopeId]; its messages load on open (an unread thread is then marked read on the
 * server) and again on retry.
 */
class ThreadSynchronizer(
    @JvmField val api: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {

    @JvmField var accountId: String? = null
    @JvmField var threadId: String? = null
    @JvmField var scopeId: String? = null
    @JvmField var labelId: String? = null

    /** What retry runs (load again). */
    @JvmField var retryAction: Function0<*>? = null

    @JvmField val threadState = MutableStateFlow<EmailThreadSummary?>(null)

    @JvmField val contentState = MutableStateFlow<ThreadContent>(LoadingContent)

    @JvmField val errorMessage = MutableStateFlow("")

    /**
     * Shows thread [threadId] of workspace [workspaceId] (folder [folderId]), loading it; the thread
     * shown already loads again in place (a reply sent from it shows).
     */
    fun open(workspaceId: String, threadId: String, folderId: String?, item: EmailThreadSummary?) {
        if (workspaceId == accountId && threadId == this.threadId && contentState.value is LoadedContent) return load()
        accountId = workspaceId
        this.threadId = threadId
        scopeId = folderId
        threadState.value = item
        errorMessage.value = ""
        retryAction = { load() }
        contentState.value = LoadingContent
        load()
    }

    fun load() {
        val workspace = accountId ?: return
        val thread = threadId ?: return
        viewModelScope.launch {
            try {
                val loaded = api.getEmailThread(thread, workspace, scopeId)
                if (thread != threadId) return@launch
                threadState.value = loaded.thread
                contentState.value = LoadedContent(loaded)
                if (loaded.thread.isRead != true) {
                    api.setThreadRead(thread, scopeId, true, workspace)
                    threadState.value = FlowProvider.copyOf(loaded.thread, isRead = true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ErrorMessages.messageFor(e, languageProvider(), null)
                errorMessage.value = message
                if (contentState.value !is LoadedContent) contentState.value = FailedContent(message)
            }
        }
    }

    fun retry() {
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
