package unnamed

import com.platform.app.core.model.LiveVisitor
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a chat with a live visitor that has no open conversation (MultiActionTask): starts the chat
 * with the visitor (with its contact, or an anonymous one) in workspace [workspaceId] and hands the
 * conversation id to [onOpen]. A failure is shown through the view model's message; the loading flag
 * is cleared either way.
 */
class StatusFetch(
    @JvmField val viewModel: StatusViewModel,
    @JvmField val workspaceId: String,
    @JvmField val visitor: LiveVisitor,
    @JvmField val onOpen: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val conversationId = viewModel.startChat(visitor.id, workspaceId) ?: return
            onOpen(conversationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.message.value = ErrorMessages.messageFor(e, viewModel.languageProvider(), null)
        } finally {
            viewModel.loadingFlow.value = false
        }
    }
}
