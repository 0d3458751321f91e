package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.CannedResponse
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.model.MessageAttachment
import com.platform.app.core.model.SayNowVoice
import com.platform.app.core.net.ApiClient
import com.platform.app.core.net.Assignee
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * What the chat and call screens of ComposeUtilsKt call whose bodies the first commit lost: the
 * cache read of one conversation (CallScreen), the sender of the composer's text, the chat
 * content, its header menu and its sheets (ChatScreen).
 */

/** The phone's cache as the screens reach it (ComposeUtilsKt.CallScreen: repository.storage.database). */
class CacheStorage internal constructor(container: AppContainer) {
    @JvmField
    val database: Database = Database(container)
}

/** Reads of the phone's cache (cache.db) the screens make. */
class Database internal constructor(private val container: AppContainer) {
    /** Conversation [conversationId] of [scope] as the cache holds it (null when it is not cached), as it changes. */
    fun observeConversation(scope: CacheScope, conversationId: String): Flow<Conversation?> =
        container.syncRepository.store.getMessages(scope, conversationId)
}

/**
 * The attachment side of the chat content (ComposeUtilsKt.ChatScreen hands one per signed-in
 * workspace, null otherwise); picked files go through the view model's attachFile, and the
 * thread's attachments open through it (AttachmentLoader).
 */
interface Uploader

/** The chat content's uploader of [scope]'s workspace: the API, the app's files and the container's callback. */
class AttachmentUploader(
    @JvmField val api: ApiClient,
    @JvmField val files: File,
    @JvmField val scope: CacheScope,
    @JvmField val callback: RepositoryCallback,
) : Uploader, AttachmentLoader {
    /** Each attachment is read from the server once and kept in the app's cache (media/transient, as the transcripts keep theirs). */
    private val cache = CachedAttachmentLoader({ id ->
        try {
            api.downloadMessageAttachment(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }, File(callback.container.app.cacheDir, "media/transient"))

    override suspend fun load(attachment: MessageAttachment): File? = cache.load(attachment)
}

/** The app container the chat content's uploader reports to (kind 0, the only one). */
class RepositoryCallback(@JvmField val container: AppContainer, @JvmField val kind: Byte)

/**
 * The send button of the chat screen (ActionDispatcher3 kind 4, ComposeUtilsKt.ChatScreen's
 * FlagLambda): the composer's trimmed text, when there is one and no send is running, goes out.
 * In an AI-managed conversation ([sayNow]) it is said now in the chosen voice, and the thread is
 * read again (SayNowLambda variant 0); otherwise it goes through the outbox (SendListAction) with the files picked for it,
 * after the length check. The composer empties unless it was edited meanwhile.
 */
fun sendFromComposer(model: ContactListViewModel, sayNow: Boolean) {
    val conversationId = model.userId ?: return
    val draft = model.querySt.value
    val text = draft.trim()
    if (text.isEmpty() || model.onlineState.value) return
    if (sayNow) {
        model.onlineState.value = true
        model.viewModelScope.launch(block = SayNowLambda(model, conversationId, text, draft, null) as suspend CoroutineScope.() -> Unit)
        return
    }
    val scope = model.currentUser ?: return
    if (model.isTooLong(text)) return
    model.onlineState.value = true
    val files = model.pendingRequests.toList()
    model.pendingRequests.clear()
    (model.scope ?: model.viewModelScope).launch { SendListAction(model, draft, scope, files, conversationId, text, null).invoke(this) }
}

/**
 * The chat screen's content (Screens.chatContent): the header (the contact, who may be online, the
 * call button and [headerActions]), the thread, the say-now voice, the recording and playback bars
 * and the composer, whose send button hands the text to [onSend]. [cacheSync] runs once while the
 * content is shown.
 */
@Composable
fun ChatContent(
    messages: UiState<*>?,
    language: Language,
    onSend: (String) -> Unit,
    modifier: Modifier,
    onOpenCall: () -> Unit,
    conversation: Conversation?,
    draft: String,
    onDraftChanged: (String) -> Unit,
    sending: Boolean,
    flags: PresetFlags,
    showHeader: Boolean,
    voice: SayNowVoice?,
    onVoiceChanged: (SayNowVoice) -> Unit,
    onPickGallery: () -> Unit,
    onPickFile: () -> Unit,
    onToggleTemplates: () -> Unit,
    onRecord: () -> Unit,
    recordingSeconds: Int?,
    onCancelRecording: () -> Unit,
    onSendVoice: () -> Unit,
    playback: RecordedAudio?,
    onSendPlayback: () -> Unit,
    onDismissPlayback: () -> Unit,
    headerActions: ComposableLambda,
    cacheSync: Any?,
    uploader: Any?,
    onRetry: (ThreadMessage) -> Unit,
    onDiscard: (ThreadMessage) -> Unit,
    presence: PresenceInfo?,
    onOpenContact: (() -> Unit)?,
) {
    if (cacheSync != null) {
        LaunchedEffect(cacheSync) {
            @Suppress("UNCHECKED_CAST")
            (cacheSync as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
    Column(modifier) {
        if (showHeader) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                val contact = conversation?.contact
                val title = listOf(contact?.name, contact?.email, contact?.visitorCode).firstOrNull { !it.isNullOrBlank() }
                    ?: language.pick("Visitor", "بازدیدکننده", "Ziyaretçi")
                Row(
                    Modifier.weight(1f).let { if (onOpenContact != null) it.clickable(onClick = onOpenContact) else it },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (presence?.online == true) {
                        Box(Modifier.size(8.dp).background(Color(0xFF2E7D32), CircleShape))
                        Spacer(Modifier.size(6.dp))
                    }
                    Text(title, fontWeight = FontWeight.SemiBold)
                }
                if (!flags.aiManaged) {
                    TextButton(onClick = onOpenCall) { Text(language.pick("Call", "تماس", "Ara")) }
                }
                headerActions.invoke(currentComposer, 0)
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (messages) {
                is UiState.Loaded<*> -> {
                    val thread = (messages.value as? List<*>).orEmpty().filterIsInstance<ThreadMessage>()
                    val visitor = conversation?.contact?.let { it.name ?: it.email } ?: ""
                    ThreadRows.Messages(thread, language, onRetry, onDiscard, uploader as? AttachmentLoader, visitor, Modifier.fillMaxWidth())
                }
                is UiState.Error -> Text(messages.message ?: "", Modifier.align(Alignment.Center).padding(16.dp))
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        ChatComposer(language, conversation, draft, onDraftChanged, sending, flags, voice, onVoiceChanged, onPickGallery, onPickFile, onToggleTemplates,
            onRecord, recordingSeconds, onCancelRecording, onSendVoice, playback, onSendPlayback, onDismissPlayback, onSend)
    }
}

/**
 * The composer under the thread: the first-commit ChatInputBar (the recording bar, the recorded voice
 * note's bar, or the attach and shortcuts buttons, the field with its emoji panel and the say-now
 * voice, and the voice note or send button). The field's text is [draft]; its selection is kept here.
 */
@Composable
private fun ChatComposer(
    language: Language, conversation: Conversation?, draft: String, onDraftChanged: (String) -> Unit, sending: Boolean, flags: PresetFlags,
    voice: SayNowVoice?, onVoiceChanged: (SayNowVoice) -> Unit, onPickGallery: () -> Unit, onPickFile: () -> Unit, onToggleTemplates: () -> Unit,
    onRecord: () -> Unit, recordingSeconds: Int?, onCancelRecording: () -> Unit, onSendVoice: () -> Unit, playback: RecordedAudio?,
    onSendPlayback: () -> Unit, onDismissPlayback: () -> Unit, onSend: (String) -> Unit,
) {
    var field by remember { mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(draft)) }
    // A draft changed elsewhere (sent, a shortcut) replaces the field's text, with the cursor at its end.
    var shown by remember { mutableStateOf(draft) }
    if (draft != shown) {
        shown = draft
        if (field.text != draft) field = androidx.compose.ui.text.input.TextFieldValue(draft, androidx.compose.ui.text.TextRange(draft.length))
    }
    val emojiOpen = remember { mutableStateOf<Any?>(false) }
    val focus = LocalFocusManager.current
    val edit: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = { field = it; onDraftChanged(it.text) }
    val value = TextFieldValue(StyledText(field.text), TextRanges.pack(field.selection.start, field.selection.end), null)
    ChatInputBar(
        recordingSeconds, language, onCancelRecording, onSendVoice, playback, onSendPlayback, onDismissPlayback, flags, 0, LocalDensity.current, 0,
        { emoji: Any? ->
            val text = field.text.replaceRange(field.selection.min, field.selection.max, emoji as String)
            edit(androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(field.selection.min + emoji.length)))
        },
        { emojiOpen.value = false }, onPickGallery, onPickFile, conversation != null, flags.aiManaged, onToggleTemplates, draft, sending, onRecord,
        !sending && conversation?.id != null && draft.isNotBlank(), { onSend(draft) },
        {
            val open = emojiOpen.value != true
            emojiOpen.value = open
            if (open) focus.clearFocus()
        },
        { emojiOpen.value = false },
        voice?.let { ConversationEvent.valueOf(it.name) }, { choice: Any? -> onVoiceChanged(SayNowVoice.valueOf((choice as ConversationEvent).name)) },
        emojiOpen, MaterialTheme.typography.bodyLarge, value, { changed: Any? -> edit(changed as androidx.compose.ui.text.input.TextFieldValue) },
        LocalWindowInfo.current,
    ).invoke(currentComposer, 0)
}

/**
 * The "Who is asking" card of a platform_support_requester event, from its payload's "user" object (null for any other
 * message; ThreadRows.systemMessage draws it). Only "name" is read in the first commit (ChatSystemMessages); the other keys (email, phone, company,
 * member_since, client_platform, source_workspace, workspace_count, captured_at) were chosen here, the card's own field
 * names in the server's snake_case. The card's workspace rows are lost (RenderLambda.RequesterRows.workspaceRow), so
 * the "workspaces" list is handed in empty.
 */
internal fun requesterCard(message: MessageUpdate): RequesterCard? = try {
    val payload = message.metadata
    val user = EncoderImpl.getElement(payload, "user")
    fun text(key: String) = EncoderImpl.getString(user, key)?.takeIf { it.isNotBlank() }
    if (EncoderImpl.getString(payload, "kind") != "platform_support_requester" || user == null) null
    else RequesterCard(text("name"), text("email"), text("phone"), text("company"), text("member_since")?.let(Instant::parse),
        text("client_platform"), text("source_workspace"), text("workspace_count")?.toIntOrNull() ?: 0, ArrayList<Any>(),
        text("captured_at")?.let(Instant::parse))
} catch (e: Exception) {
    null
}

/**
 * The chat screen's header menu (ComposeUtilsKt's ContentLambda, header form): the first-commit
 * conversation details panel (CallDetailsPanel) under the menu button. Its entries open the sheets
 * ([sheetState]: status, priority, transfer, tags, internal notes), take the conversation over (shown
 * while it is not the signed-in member's), start a voice or video call with the visitor where
 * [callMode] offers one ([onStartCall] gets "audio" or "video"), and mark the conversation as spam
 * (after [confirmState]'s dialog) or take it out of spam.
 */
@Composable
fun ChatHeaderActions(
    language: Language,
    conversation: Conversation?,
    viewModel: ContactListViewModel,
    callMode: CallChannels,
    onStartCall: Function1<Any?, *>,
    sheetState: MutableState<Any?>,
    confirmState: MutableState<Any?>,
) {
    val open = remember { mutableStateOf<Any?>(false) }
    Box {
        TextButton(onClick = { open.value = true }, enabled = conversation != null) { Text("⋮") }
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            val mine = conversation?.assignedTo != null && conversation.assignedTo == viewModel.currentUser?.accountId
            CallDetailsPanel(!mine, language, { viewModel.takeOver() }, { sheetState.value = it }, callMode, { onStartCall.invoke("audio") },
                { onStartCall.invoke("video") }, conversation, { viewModel.setSpam(false) }, { confirmState.value = true }, open)
                .invoke(ScaleModifierFactory.INSTANCE, currentComposer, 0)
        }
    }
}

/** A sheet of the chat screen: a dialog with [title], its [content] and a close button. */
@Composable
private fun ChatSheet(language: Language, title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(language.pick("Close", "بستن", "Kapat")) } },
        title = { Text(title) },
        text = { Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { content() } },
    )
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        (if (selected) "● " else "○ ") + label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
    )
}

/** The notes sheet (Screens.optionsSheet): the conversation's internal notes, a new one, deleting one. */
@Composable
fun NotesSheet(language: Language, notes: List<ConversationNote>, onAdd: (String) -> Unit, onRemove: (ConversationNote) -> Unit, onClose: () -> Unit) {
    ChatSheet(language, language.pick("Notes", "یادداشت‌ها", "Notlar"), onClose) {
        Text(language.pick("Only your team sees these", "فقط تیم شما این‌ها را می‌بیند", "Bunları yalnızca ekibiniz görür"), style = MaterialTheme.typography.labelSmall)
        notes.forEach { note ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(note.body ?: "", Modifier.weight(1f))
                TextButton(onClick = { onRemove(note) }) { Text(language.pick("Delete", "حذف", "Sil")) }
            }
        }
        var draft by remember { mutableStateOf("") }
        OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = { onAdd(draft); draft = "" }, enabled = draft.isNotBlank()) { Text(language.pick("Add note", "افزودن یادداشت", "Not ekle")) }
    }
}

/** The tags sheet (Screens.labelSheet): the conversation's tags, removing one or adding one. */
@Composable
fun LabelsSheet(language: Language, tags: List<*>, onTags: (List<String>) -> Unit, onClose: () -> Unit) {
    val current = tags.map { it.toString() }
    ChatSheet(language, language.pick("Tags", "برچسب‌ها", "Etiketler"), onClose) {
        current.forEach { tag ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(tag, Modifier.weight(1f))
                TextButton(onClick = { onTags(current - tag) }) { Text(language.pick("Remove", "حذف", "Kaldır")) }
            }
        }
        var draft by remember { mutableStateOf("") }
        OutlinedTextField(value = draft, onValueChange = { draft = it }, modifier = Modifier.fillMaxWidth().testTag("chat.tags.input"))
        TextButton(onClick = { onTags((current + draft.trim()).distinct()); draft = "" }, enabled = draft.isNotBlank()) {
            Text(language.pick("Add tag", "افزودن برچسب", "Etiket ekle"))
        }
    }
}

/** The transfer sheet (Screens.assigneeSheet): the members the conversation can be transferred (assigned) to. */
@Composable
fun AssigneeSheet(language: Language, assignees: List<Assignee>, assigneeId: String?, onAssign: (Assignee) -> Unit, onClose: () -> Unit) {
    ChatSheet(language, language.pick("Transfer", "انتقال مکالمه", "Aktar"), onClose) {
        Choice(language.pick("No one", "هیچ‌کس", "Kimse"), assigneeId == null) { onAssign(Assignee(null, null)) }
        assignees.forEach { member -> Choice(member.name ?: member.userId ?: "", member.userId == assigneeId) { onAssign(member) } }
    }
}

/** The priority sheet (Screens.detailsSheet): the conversation's priority. */
@Composable
fun PrioritySheet(language: Language, conversation: Conversation?, onPriority: (ConversationPriority) -> Unit, onClose: () -> Unit) {
    ChatSheet(language, language.pick("Priority", "اولویت", "Öncelik"), onClose) {
        ConversationPriority.values().forEach { priority ->
            val label = when (priority) {
                ConversationPriority.LOW -> language.pick("Low", "کم", "Düşük")
                ConversationPriority.NORMAL -> language.pick("Normal", "معمولی", "Normal")
                ConversationPriority.HIGH -> language.pick("High", "زیاد", "Yüksek")
                ConversationPriority.URGENT -> language.pick("Urgent", "فوری", "Acil")
            }
            Choice(label, conversation?.priority == priority) { onPriority(priority) }
        }
    }
}

/** The status sheet (Screens.contactSheet): the visitor's details and the conversation's status. */
@Composable
fun ContactSheet(language: Language, conversation: Conversation?, onStatus: (ConversationStatus) -> Unit, onClose: () -> Unit) {
    ChatSheet(language, language.pick("Status", "وضعیت مکالمه", "Durum"), onClose) {
        val contact = conversation?.contact
        listOfNotNull(contact?.name, contact?.email, contact?.phone, contact?.visitorCode).forEach { Text(it) }
        Spacer(Modifier.size(8.dp))
        ConversationStatus.values().forEach { status ->
            val label = when (status) {
                ConversationStatus.OPEN -> language.pick("Open", "باز", "Açık")
                ConversationStatus.PENDING -> language.pick("Pending", "در انتظار", "Beklemede")
                ConversationStatus.RESOLVED -> language.pick("Resolved", "حل‌شده", "Çözüldü")
                ConversationStatus.CLOSED -> language.pick("Closed", "بسته", "Kapalı")
            }
            Choice(label, conversation?.status == status) { onStatus(status) }
        }
    }
}

/**
 * The shortcuts sheet (ActivityResults.quickRepliesSheet): the canned responses found for the
 * search ([onSearch]); picking one hands it to [onPick].
 */
@Composable
fun QuickRepliesSheet(language: Language, replies: QuickReplies, onSearch: (String) -> Unit, onPick: (CannedResponse) -> Unit, onClose: () -> Unit) {
    ChatSheet(language, language.pick("Shortcuts", "پاسخ‌های آماده", "Kısayollar"), onClose) {
        var query by remember { mutableStateOf("") }
        OutlinedTextField(value = query, onValueChange = { query = it; onSearch(it) }, modifier = Modifier.fillMaxWidth().testTag("chat.shortcuts.search"))
        when (replies) {
            QuickReplies.Loading -> CircularProgressIndicator()
            QuickReplies.Unsupported -> Text(language.pick("This server has no shortcuts", "این سرور پاسخ آماده ندارد", "Bu sunucuda kısayol yok"))
            is QuickReplies.LoadFailed -> Text(replies.message ?: "")
            is QuickReplies.Loaded -> if (replies.items.isEmpty()) {
                Text(language.pick("No shortcuts yet", "هنوز پاسخ آماده‌ای نیست", "Henüz kısayol yok"))
            } else {
                replies.items.forEach { reply -> Choice(reply.title ?: reply.shortcut ?: "", false) { onPick(reply) } }
            }
        }
    }
}

/** The notice banner's card (Surfaces.banner): [content] on the secondary container colour. */
@Composable
fun NoticeBanner(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.secondaryContainer, shadowElevation = 2.dp) {
        Box(Modifier.padding(12.dp)) { content() }
    }
}

/** The chat screen's notice effect (ComposeUtilsKt.ChatScreen, keyed on the notice): the notice hides 3.5 s after it shows. */
suspend fun hideNoticeLater(viewModel: ContactListViewModel) {
    val shown = viewModel.panelVisible.value
    kotlinx.coroutines.delay(3500)
    viewModel.panelVisible.compareAndSet(shown, null)
}
