package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The visitor call's start as PageLoadCoroutine (kind 0) launches it: the visitor of conversation
 * [conversationId] of workspace [workspaceId] is invited to the call (CallViewModel.invite).
 */
class AttachmentRequest(
    private val viewModel: CallViewModel,
    private val workspaceId: String,
    private val conversationId: String,
    private val channel: CallChannel,
    private val language: Language,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.invite(workspaceId, conversationId, channel, language)
}
