/*
 * Sends one pending transcript item to the support repository and folds the outcome into the
 * owner's UI state. Sends go through the owner's mutex one at a time, using the attachment
 * endpoint when the item has a file and the text endpoint otherwise, both with the owner's
 * idempotency key. On success the returned conversation and item are merged into a
 * LoadedConversations state and a refresh follows. On failure applyFailure handles a server
 * "conversation_ended" message apart from all other errors.
 */
package unnamed

import com.platform.app.core.model.SupportPostResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class MessageSender(
    val owner: SupportViewModel,
    val pendingMessage: TranscriptItem
) : suspend (CoroutineScope) -> Unit {

    /** The form the R8 lambda factories call (the completion is not kept: launch starts it). */
    constructor(owner: SupportViewModel, pendingMessage: TranscriptItem, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, pendingMessage)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // uiState is read once here and updated only after the send finishes.
        val outerState = owner.uiState

        val result: Result<SupportPostResult> = try {
            Result.success(owner.sendMutex.withLock {
                val attachmentData = pendingMessage.file
                if (attachmentData == null) {
                    owner.repository.sendSupportMessage(
                        pendingMessage.body,
                        pendingMessage.clientMessageId,
                        pendingMessage.conversationId,
                        owner.idempotencyKey
                    )
                } else {
                    owner.repository.postSupportAttachment(
                        attachmentData.fileName,
                        attachmentData.mimeType,
                        attachmentData.bytes,
                        pendingMessage.clientMessageId,
                        pendingMessage.conversationId,
                        owner.idempotencyKey
                    )
                }
            })
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown rather than wrapped in a failure, so a cancelled send never
            // reaches applyFailure or marks the item as failed.
            throw cancellation
        } catch (error: Throwable) {
            Result.failure(error)
        }

        // On success: merge the returned conversation and metadata, drop the pending item, then refresh.
        result.onSuccess { sent ->
            outerState.update { current ->
                if (current is LoadedConversations) {
                    val conversation = sent.conversation
                    val meta = sent.item
                    // A conversation with the same id is replaced in place, keeping list order; an
                    // unseen id is appended to the end.
                    val conversations = if (current.conversations.any { it.id == conversation.id }) {
                        current.conversations.map { if (it.id == conversation.id) conversation else it }
                    } else {
                        current.conversations + conversation
                    }
                    // An item whose id is already present is left unchanged, so the returned item
                    // is only added when it is absent.
                    val metas = if (current.items.any { it.id == meta.id }) {
                        current.items
                    } else {
                        current.items + meta
                    }
                    // A finished conversation leaves the current selection as it was; otherwise
                    // the conversation just sent to becomes the selected one.
                    val selected = if (conversation.isFinished()) current.activeConversationId else conversation.id
                    // Every pending entry with this clientMessageId is removed, not only the
                    // first.
                    val remaining = current.pending.filter { it.clientMessageId != pendingMessage.clientMessageId }
                    LoadedConversations.copy(current, conversations, metas, selected, remaining, null, 16)
                } else {
                    current
                }
            }
            // The refresh runs after the state update, whether or not the state was
            // LoadedConversations.
            owner.refresh()
        }

        result.onFailure { error ->
            applyFailure(error)
        }
    }

    private fun applyFailure(info: Throwable) {
        val language = owner.language
        val errorState = owner.errorState
        val serverMessage = (info as? ServerInfo)?.serverMessage

        // A null server message is treated as empty, so only a ServerInfo whose message contains
        // the marker takes this branch.
        if ((serverMessage ?: "").contains("conversation_ended")) {
            owner.uiState.update { current ->
                if (current is LoadedConversations) {
                    val selected = current.activeConversationId
                    // When the active conversation is the one the message targeted, the selection
                    // is cleared and its id becomes the ended id. Otherwise the selection is kept
                    // and the ended id falls back to endedHereId.
                    var ended = if (selected != null && selected == pendingMessage.conversationId) selected else null
                    val remaining = current.pending.filter { it.clientMessageId != pendingMessage.clientMessageId }
                    val stillSelected = if (selected != null && selected != pendingMessage.conversationId) selected else null
                    if (ended == null) {
                        ended = current.endedHereId
                    }
                    LoadedConversations.copy(current, null, null, stillSelected, remaining, ended, 3)
                } else {
                    current
                }
            }
            // Put the unsent text back into the composer.
            if (pendingMessage.file == null) {
                owner.composerText.update { text ->
                    if (text.isBlank()) pendingMessage.body else text + "\n" + pendingMessage.body
                }
            }
            // Ordinals 0 to 2 each pick a fixed notice; any other ordinal throws
            // NoWhenBranchMatchedException.
            val message = when (language().ordinal) {
                0 -> "This conversation has ended, so your message wasn't sent. Start a new conversation to send it."
                1 -> "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0628\u0633\u062a\u0647 \u0634\u062f\u0647 \u0648 \u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u060c \u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f."
                2 -> "Bu g\u00f6r\u00fc\u015fme sona erdi, mesaj\u0131n\u0131z g\u00f6nderilmedi. G\u00f6ndermek i\u00e7in yeni bir g\u00f6r\u00fc\u015fme ba\u015flat\u0131n."
                else -> throw NoWhenBranchMatchedException()
            }
            errorState.value = message
            owner.refresh()
            // The early return keeps the item from also being marked as failed below.
            return
        }

        // Any other failure marks the pending item as failed.
        owner.uiState.update { current ->
            if (current is LoadedConversations) {
                // The item stays in pending with its failed flag set, so it remains visible
                // instead of being removed.
                val marked = current.pending.map {
                    if (it.clientMessageId == pendingMessage.clientMessageId) TranscriptItem.withFailed(it, true) else it
                }
                LoadedConversations.copy(current, null, null, null, marked, null, 23)
            } else {
                current
            }
        }
        val msg = ChatUtils.getChatErrorMessage(info, language())
        errorState.value = msg
    }
}
