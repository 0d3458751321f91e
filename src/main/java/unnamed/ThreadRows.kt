package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.SenderType
import java.time.ZoneId

/*
 * The conversation thread as the first-commit list draws it: ChatMessageListContent is the item content of
 * a lazy list of ChatItem rows. The rows' builder and the list around them were lost; they are written here
 * from the thread the conversation view model holds (ThreadMessage).
 */

/** A row of the thread: the message, its day header (the first message of a day), and whether it opens or closes a run of one sender's messages. */
class ChatItem(
    @JvmField val message: MessageUpdate,
    @JvmField val timestamp: java.time.Instant?,
    @JvmField val isFirstInGroup: Boolean,
    @JvmField val isLastInGroup: Boolean,
)

object ThreadRows {
    /** The sender type a thread message's participant stands for (the wire name's). */
    private fun senderOf(kind: ParticipantType) = when (kind) {
        ParticipantType.CONTACT -> SenderType.VISITOR
        ParticipantType.AGENT -> SenderType.AGENT
        ParticipantType.AI -> SenderType.AI
        ParticipantType.SYSTEM -> SenderType.SYSTEM
    }

    private fun updateOf(message: ThreadMessage) = MessageUpdate(
        message.messageId, message.conversationId, senderOf(message.kind), null, message.body, message.createdAt, message.name, null,
        message.metadata?.let { runCatching { MessageMapper.json.parseToJsonElement(it) }.getOrNull() }, message.attachments, null,
        message.messageId, message.status,
    )

    /** The rows of [thread] in its order: a day header on the first message of each day; a run ends at another sender or another day. */
    @JvmStatic
    fun rows(thread: List<ThreadMessage>): List<ChatItem> {
        val zone = ZoneId.systemDefault()
        val messages = thread.map(::updateOf)
        val days = messages.map { it.createdAt?.atZone(zone)?.toLocalDate() }
        return messages.mapIndexed { i, m ->
            val header = if (days[i] != null && (i == 0 || days[i - 1] != days[i])) m.createdAt else null
            val first = i == 0 || messages[i - 1].senderType != m.senderType || header != null
            val last = i == messages.lastIndex || messages[i + 1].senderType != m.senderType || days[i + 1] != days[i]
            ChatItem(m, header, first, last)
        }
    }

    /** The thread's messages (ChatMessageListContent per row); a failed one's retry and delete hand its thread message to [onRetry] and [onDiscard]. */
    @Composable
    fun Messages(thread: List<ThreadMessage>, language: Language, onRetry: (ThreadMessage) -> Unit, onDiscard: (ThreadMessage) -> Unit,
                 loader: AttachmentLoader?, visitorName: String, modifier: Modifier) {
        val rows = remember(thread) { rows(thread) }
        fun find(update: Any?) = thread.firstOrNull { it.messageId == (update as MessageUpdate).id }
        val avatar: @Composable () -> Unit = { ContactAvatar.avatar(visitorName, null, 28f, null, null, null, Modifier) }
        val content = ChatMessageListContent(rows, language, { find(it)?.let(onRetry) }, { find(it)?.let(onDiscard) }, avatar as Function2<*, *, *>, loader)
        // As the first-commit support transcript (ChatUiKt.showTranscript): the newest row is kept in view.
        val state = rememberLazyListState()
        SupportChatParts.scrollToBottom(state, rows.size)
        LazyColumn(modifier, state, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)) {
            items(rows.size, key = { rows[it].message.id }) { index -> content.invoke(this, index, currentComposer, 0) }
        }
    }

    /**
     * A system message (Animation.systemMessage): its event in the app's language (ChatSystemMessages), else its text; no bubble.
     * A platform_support_requester event's "Who is asking" card (requesterCard) follows it.
     */
    @JvmStatic
    @Composable
    fun systemMessage(message: MessageUpdate, language: Language) {
        val text = runCatching { message.metadata?.let { ChatSystemMessages.formatEvent(it, language) } }.getOrNull() ?: message.text ?: ""
        Text(text, Modifier.fillMaxWidth().padding(vertical = 6.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        requesterCard(message)?.let { ComposeContentLambda.v51.k(it, language, Modifier.padding(top = 8.dp), currentComposer, 0) }
    }

    /** The badge beside an outgoing message (SenderBadge): kind 0 the AI's or a bot's, kind 1 the agent's initials. */
    @JvmStatic
    @Composable
    fun senderBadge(message: MessageUpdate, kind: Byte) {
        if (kind == 0.toByte()) {
            Box(Modifier.size(28.dp).background(MaterialTheme.colorScheme.tertiaryContainer, CircleShape), contentAlignment = Alignment.Center) {
                Text(if (message.senderType == SenderType.BOT) "Bot" else "AI", style = MaterialTheme.typography.labelSmall)
            }
        } else {
            ContactAvatar.avatar(message.senderName ?: "", null, 28f, null, null, null, Modifier)
        }
    }
}
