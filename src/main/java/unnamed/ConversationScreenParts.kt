package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.Message
import com.platform.app.core.model.MessagesPage
import com.platform.app.core.model.PromoCreative
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What ComposeUtilsKt's conversation, contact-form and inbox screens draw through their lost
 * lambdas (ConversationsBodyLambda, DetailBodyLambda, BodyLambda, HeaderLambda, DialogButtonLambda
 * kind 24): a list of rows, a column of text fields, the promotion banner.
 */
object ConversationScreenParts {
    /** One row per line; a row click hands its index to [onClick] (rows do not click when it is null). */
    @JvmStatic
    @Composable
    fun rows(lines: List<String>, onClick: ((Int) -> Unit)?, padding: PaddingValues, listState: LazyListState?) {
        LazyColumn(Modifier.padding(padding), listState ?: rememberLazyListState()) {
            itemsIndexed(lines) { index, line ->
                val row = Modifier.fillMaxWidth()
                Text(line, (if (onClick == null) row else row.clickable { onClick(index) }).padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }

    /** A labelled single-line text field per value; an edit hands the field's index and text to [onChange]. */
    @JvmStatic
    @Composable
    fun fields(labels: List<String>, values: List<String>, enabled: Boolean, onChange: (Int, String) -> Unit, padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                OutlinedTextField(values.getOrElse(index) { "" }, { onChange(index, it) }, Modifier.fillMaxWidth(), enabled = enabled,
                    label = { Text(label) }, singleLine = true)
            }
        }
    }

    /** The promotion banner: title, body, its link button (opens ctaURL) and a dismiss button. */
    @JvmStatic
    @Composable
    fun promoBanner(creative: PromoCreative, language: Language, onDismiss: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(creative.title ?: "", style = MaterialTheme.typography.titleMedium)
                Text(creative.body ?: "", style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onDismiss) {
                        Text(when (language) { Language.FA -> "بستن"; Language.TR -> "Kapat"; else -> "Dismiss" })
                    }
                    val url = creative.ctaURL
                    if (creative.ctaLabel != null && url != null) {
                        TextButton({ uriHandler.openUri(url) }) { Text(creative.ctaLabel) }
                    }
                }
            }
        }
    }

    /** A message as a line of a transcript: "sender: body". */
    @JvmStatic
    fun transcriptLine(message: Message): String = "${message.senderName ?: message.senderType ?: ""}: ${message.body ?: ""}"

    /**
     * Exports a conversation (ConversationDetailScreen's ExportLambda): [busy] while [fetch] reads its
     * messages, then the transcript goes to [result] and to the system share sheet; a failure leaves
     * [result] null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exportHistory(scope: CoroutineScope, fetch: Function2<Any?, Continuation<Any?>, Any?>, conversationId: String, title: String,
                      busy: MutableState<Any?>, result: MutableState<Any?>, context: Context) {
        busy.value = true
        scope.launch {
            try {
                val page = suspendCoroutineUninterceptedOrReturn<Any?> { fetch.invoke(conversationId, it) } as MessagesPage
                val text = (page.messages as List<Message>).joinToString("\n") { transcriptLine(it) }
                result.value = text
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result.value = null
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * The inbox list InboxScreen draws (its own composable is lost): [chips] (the first-commit chip row
     * InboxChipGroup), the search field ([search], whose text the screen's kind 21 effect hands to
     * ChatController.setQuery), then the team view or ContentLambda4's inbox body (the conversation
     * rows: contact, channel, unread count, last message; a dot while the visitor is on the website).
     */
    @JvmStatic
    @Composable
    fun inbox(
        conversations: FetchState, language: Language, onOpen: (Any?) -> Unit, modifier: Modifier, padding: PaddingValues, filter: IssueState,
        presence: Map<*, *>, search: TextFieldState, onSelectFilter: (Any?) -> Unit, teamView: Boolean, teamContent: (@Composable () -> Unit)?,
        banner: (@Composable () -> Unit)?, errorText: String?, chips: @Composable () -> Unit,
    ) {
        Column(modifier.padding(padding)) {
            banner?.invoke()
            chips()
            OutlinedTextField(search, Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("inbox.search"),
                placeholder = { Text(when (language) { Language.FA -> "جست‌وجو"; Language.TR -> "Ara"; else -> "Search" }) },
                lineLimits = TextFieldLineLimits.SingleLine)
            if (teamView && teamContent != null) {
                teamContent()
                return@Column
            }
            if (errorText != null && conversations is FetchLoaded) {
                Text(errorText, Modifier.padding(16.dp))
            }
            // The first-commit list body (ContentLambda4's inbox case): the spinner, the error with its retry (the
            // same filter read again), the empty note or the rows.
            val state = when (conversations) {
                is FetchLoaded -> InboxLoaded(conversations.items.filterIsInstance<Conversation>())
                is FetchFailedState -> InboxError(errorText)
                else -> InboxLoading
            }
            Box(Modifier.weight(1f)) {
                ContentLambda4(state, ze4(0f, 0f, 0f, 0f), language, { onSelectFilter(filter) }, rememberLazyListState(), presence, onOpen, 1).invoke(this, currentComposer, 0)
            }
        }
    }

    /** ContactsScreen's list effect (kind 18): each text of the search field [search] goes to [contacts]' search. */
    @JvmStatic
    suspend fun followSearch(search: TextFieldState, contacts: ContactsViewModel) {
        snapshotFlow { search.text.toString() }.collect { contacts.search(it) }
    }

    /** The contacts list (ContentLambda4's contacts case) under its search field [search]. */
    @JvmStatic
    @Composable
    fun contactsWithSearch(contacts: ContactsState, padding: PaddingValues, language: Language, onRetry: () -> Unit, onOpen: (Any?) -> Unit, search: TextFieldState) {
        Column(Modifier.padding(padding)) {
            OutlinedTextField(search, Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("contacts.search"),
                placeholder = { Text(when (language) { Language.FA -> "جست‌وجو"; Language.TR -> "Ara"; else -> "Search" }) },
                lineLimits = TextFieldLineLimits.SingleLine)
            // The first-commit list body (ContentLambda4's contacts case) under the search field.
            Box(Modifier.weight(1f)) { ContentLambda4(contacts, ze4(0f, 0f, 0f, 0f), language, onRetry, SearchQuery(search.text.toString()), emptyMap<Any, Any>(), onOpen, 0).invoke(this, currentComposer, 0) }
        }
    }

    /** An empty search field state (UiTokens.rememberSearchState makes one per key). */
    @JvmStatic
    fun searchState(): TextFieldState = TextFieldState()

    /** One inbox row: contact (or subject), channel badge, unread count, the last message and, while the visitor is on the website, a dot. */
    @Composable
    fun conversationRow(conversation: Conversation, online: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(conversation.contact?.name ?: conversation.subject ?: conversation.id, Modifier.weight(1f), maxLines = 1)
                if (online) Text("●")
                Text(ChannelResolver.resolveChannel(conversation), style = MaterialTheme.typography.labelSmall)
                val unread = conversation.unreadCount ?: 0
                if (unread > 0) Text(unread.toString(), style = MaterialTheme.typography.labelSmall)
            }
            conversation.lastMessage?.body?.let { Text(it, maxLines = 1, style = MaterialTheme.typography.bodySmall) }
        }
    }

}
