/*
 * Runs a workspace's e-mail flow. EmailScreen keeps a small navigation state (the thread list, one
 * thread, or a draft), draws one of three screens for it, and sends the system back gesture up
 * that chain. The list screen collects the mail provider's flows and passes them, as State
 * objects, to the mailbox body. The thread screen loads one thread through a shared reader view
 * model and fetches tapped attachments into a cache before opening them. Each draft gets its own
 * view-model store keyed by a serial and closes itself once its state reports it sent; the public
 * composables at the end draw the compose form, its notice and the send icon from a FilterUiState.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.platform.app.core.model.EmailAttachmentView
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The e-mail screens. Their own composables went with the shrinking (the inbox reaches them through
 * its e-mail chip and the every-inbox sheet InboxListContent, InboxSheet.kt; the mailbox screen hosts
 * the first-commit ChatScreenContent, MailListContent and their rows).
 * These stand in for them and hand on the first-commit bodies: SuspendLambdaBlock kind 22 (the
 * workspace's mail), MaterialThemeUtils.emailThreadScreen (a thread as HTML, and its reply bar),
 * ComposeLambda2 kind 6 (the compose form and its notice) and ContentLambda3 kind 10 (attach and send).
 */

/** Where the e-mail screen is: the thread list, a thread, or a draft (new, or a reply/forward of a thread). */
private sealed interface EmailPlace
/**
 * The starting place, and the only one where a back press leaves the e-mail screen.
 */
private data object ThreadList : EmailPlace
/**
 * Carries the list's summary so the thread screen can show a title (summary ?: thread) before the
 * reader has its own copy.
 */
private data class ThreadPlace(val thread: EmailThreadSummary) : EmailPlace
/**
 * serial keys the draft's own view-model store, so two drafts never share state; back is where
 * closing or pressing back returns: ThreadList for a new mail, the ThreadPlace for a reply or
 * forward.
 */
private data class DraftPlace(val serial: Int, val mode: ReplyMode?, val thread: EmailThreadSummary?, val back: EmailPlace) : EmailPlace

/** The e-mail screen of the workspace's mailbox: its threads, a thread, and writing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailScreen(session: SessionViewModel, mail: FlowProvider, accounts: ApiClient, language: Language, onBack: () -> Unit) {
    // Held with remember, not saved, so the place resets to ThreadList whenever EmailScreen leaves
    // composition.
    var place by remember { mutableStateOf<EmailPlace>(ThreadList) }
    // A running count of drafts opened: ++drafts gives each DraftPlace a serial one above the
    // last, e.g. a new mail gets 1 and a later reply gets 2, so each gets a fresh store.
    var drafts by remember { mutableIntStateOf(0) }
    val workspaceState = StateUtils.collectAsState(session.workspace, currentComposer)
    // Null while no workspace is active; the thread loader is then keyed on null and DraftScreen
    // does not start its draft.
    val workspaceId = (workspaceState.value as com.platform.app.core.model.Workspace?)?.id
    // The workspace's mail follows the active workspace (SuspendLambdaBlock kind 22: mail.selectAccount).
    val select = remember(workspaceState, mail) { SuspendLambdaBlock(workspaceState, mail, null, 22.toByte()) }
    // Keyed on workspaceId: switching workspace reruns the account selection, and a null id still
    // runs it once.
    ComposeEffects.launchedEffect(select, currentComposer, workspaceId)
    val mailboxes by mail.mailboxes.collectAsState()
    // The first mailbox's address, or null before any mailbox is loaded; each of the three screens
    // receives it as the user's own address.
    val self = mailboxes.firstOrNull()?.address
    // Always enabled, so every back press inside the e-mail screen is handled here rather than by
    // the activity.
    BackHandler {
        when (val current = place) {
            is DraftPlace -> place = current.back
            is ThreadPlace -> place = ThreadList
            // Only from the list does back reach the caller.
            ThreadList -> onBack()
        }
    }
    // Switching place removes the previous screen from composition, which runs its dispose
    // effects, e.g. the thread screen forgets its thread id and the draft screen clears its store.
    when (val current = place) {
        // A new mail draft has no reply mode and no thread and returns to the list when closed.
        ThreadList -> MailboxScreen(mail, language, workspaceState.value as com.platform.app.core.model.Workspace?, self, onBack, { place = ThreadPlace(it) }, { place = DraftPlace(++drafts, null, null, ThreadList) })
        is ThreadPlace -> ThreadScreen(session, mail, accounts, language, workspaceId, self, current.thread, { place = ThreadList }) { mode ->
            place = DraftPlace(++drafts, mode, current.thread, current)
        }
        is DraftPlace -> DraftScreen(accounts, language, workspaceId, self, current, { place = current.back })
    }
}

/**
 * A null or blank subject falls back to the localized placeholder, e.g. a subject of three spaces
 * shows the placeholder.
 */
private fun title(thread: EmailThreadSummary, language: Language) =
    thread.subject?.takeIf { it.isNotBlank() } ?: language.pick("(no subject)", "(\u0628\u062f\u0648\u0646 \u0645\u0648\u0636\u0648\u0639)", "(konu yok)")

/**
 * The mailbox screen (its own composable went with the shrinking): the top bar with the search and
 * the mailboxes, and the first-commit body ChatScreenContent (the mailbox form), which
 * hands the threads of the open mailbox to ThreadListScreen.show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MailboxScreen(
    mail: FlowProvider, language: Language, workspace: com.platform.app.core.model.Workspace?, self: String?,
    onBack: () -> Unit, onOpen: (EmailThreadSummary) -> Unit, onCompose: () -> Unit,
) {
    // Each flow is collected into a State and passed on as that State object, so the body reads
    // current values itself on recomposition.
    val results = mail.searchResults.collectAsState()
    // rememberUpdatedState keeps one State object whose value follows self, so lambdas in the body
    // see the newest address.
    val selfState = rememberUpdatedState(self)
    val refreshing = mail.refreshingState.collectAsState()
    val missing = mail.isLoading.collectAsState()
    val filter = mail.folderState.collectAsState()
    val loadingMore = mail.loadingState.collectAsState()
    val folders = mail.folders.collectAsState()
    val query = mail.query.collectAsState()
    val mailbox = mail.mailbox.collectAsState()
    val searching = remember { mutableStateOf(false) }
    val showMailboxes = remember { mutableStateOf(false) }
    // The folder whose id equals the selected mailbox, or null if none matches; the title then
    // falls back to self and then to a generic label.
    val open = folders.value.firstOrNull { it.id == mailbox.value }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching.value) {
                        // While searching, each keystroke goes to mail.setQuery and the field
                        // shows the provider's query; the search button's toggle clears the query
                        // when search is switched off, so the list is not left filtered.
                        OutlinedTextField(query.value, { mail.setQuery(it) }, Modifier.fillMaxWidth().testTag("email.search.field"), singleLine = true,
                            placeholder = { Text(language.pick("Search mail", "\u062c\u0633\u062a\u062c\u0648\u06cc \u0627\u06cc\u0645\u06cc\u0644", "Postalarda ara")) })
                    } else {
                        // Order of fallback: the open folder's name, the user's address, then the
                        // generic title.
                        Text(open?.name ?: self ?: language.pick("Email", "\u0627\u06cc\u0645\u06cc\u0644", "E-posta"))
                    }
                },
                navigationIcon = { BackButton(language, onBack) },
                actions = {
                    IconButton({ if (searching.value) mail.setQuery(""); searching.value = !searching.value }, Modifier.testTag("email.search")) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, language.pick("Search", "\u062c\u0633\u062a\u062c\u0648", "Ara"))
                    }
                    IconButton({ showMailboxes.value = !showMailboxes.value }, Modifier.testTag("email.mailboxes")) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Menu, language.pick("Mailboxes", "\u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u0627\u06cc\u0645\u06cc\u0644", "Posta kutular\u0131"))
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onCompose, Modifier.testTag("email.compose.new")) {
                // Opens a new, empty draft through onCompose.
                Text(language.pick("Write", "\u0646\u0648\u0634\u062a\u0646", "Yaz"), Modifier.padding(horizontal = 16.dp))
            }
        },
    ) { padding ->
        ChatScreenContent(
            language, mail, { t: Any? -> onOpen(t as EmailThreadSummary) }, workspace, open, folders.value.filter { it.kind == "user" }.associate { it.id to it.name },
            results, selfState, refreshing, missing, filter, loadingMore, folders, query, mailbox, showMailboxes,
        ).invoke(padding, currentComposer, 0)
    }
}

/**
 * The back arrow is a text glyph; the test tag sits on the Text inside the button.
 */
@Composable
private fun BackButton(language: Language, onBack: () -> Unit) {
    IconButton(onBack) { Text("\u2190", Modifier.testTag("email.back")) }
}

/**
 * Shows one thread: a loader fills the shared reader, the reader's content state is mapped to a
 * ThreadState, and taps on attachments or reply buttons are routed to a download-and-open
 * coroutine or to onReply.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ThreadScreen(
    session: SessionViewModel, mail: FlowProvider, accounts: ApiClient, language: Language, workspaceId: String?, self: String?, thread: EmailThreadSummary,
    onBack: () -> Unit, onReply: (ReplyMode) -> Unit,
) {
    // A fixed key means every thread opened reuses the one reader in the enclosing store; that is
    // why its threadId is reset on dispose below.
    val reader = viewModel(key = "email.thread") { ThreadSynchronizer(accounts) { language } }
    // The cast lets the same State be handed to PageLoadCoroutine and fetchCachedFile, which take
    // a MutableState.
    @Suppress("UNCHECKED_CAST")
    val workspace = StateUtils.collectAsState(session.workspace, currentComposer) as MutableState<com.platform.app.core.model.Workspace?>
    // The thread opens (PageLoadCoroutine kind 1) in the folder the list shows; leaving the screen
    // forgets it, so coming back (from a reply just sent, or from the list) loads it again.
    val open = remember(workspace, mail, thread.id, reader) { PageLoadCoroutine(workspace, mail, mail.mailbox.value, thread.id, reader, null, null) }
    // Reruns the load when the workspace or the thread changes.
    ComposeEffects.launchedEffectArray(arrayOf(workspaceId, thread.id), open, currentComposer)
    DisposableEffect(reader) { onDispose { reader.threadId = null } }
    val content by reader.contentState.collectAsState()
    val summary by reader.threadState.collectAsState()
    // Loaded content gives its messages (an empty list if none), a failure gives its message, and
    // any other content, including before the first load, shows loading.
    val state: ThreadState = when (val shown = content) {
        is LoadedContent -> ThreadLoaded(shown.payload.messages.orEmpty())
        is FailedContent -> ThreadError(shown.message)
        else -> ThreadLoading
    }
    // A tapped attachment is downloaded into the account's and workspace's cache (fetchCachedFile,
    // CacheFileCoroutine) and handed to a viewer (openAttachment); a failure is shown in [notice].
    // An inline image comes the same way, as (type, bytes) (ProfileFieldUpdater kind 10).
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // May be null, and the null is passed on to fetchCachedFile; a provided value of another type
    // would fail this cast.
    val cache = LocalCacheManager.current as AppContainer?
    val account = session.accountState.collectAsState()
    // opening is set on each tap and handed to openAttachment; notice is cleared on each tap so an
    // earlier failure disappears.
    val opening = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    // Binds the current workspace, account, cache and thread id, so tapped attachments and inline
    // images are fetched the same way.
    val source: suspend (EmailAttachmentView) -> java.io.File? = { fetchCachedFile(workspace, account, cache, accounts, thread.id, it) }
    // Takes Any? because the thread body passes untyped values; the trailing Unit makes the lambda
    // return Unit instead of the launched Job.
    val onOpenAttachment = { attachment: Any? ->
        opening.value = true
        notice.value = null
        scope.launch { openAttachment(context, language, source, attachment as EmailAttachmentView, opening, notice) }
        Unit
    }
    // The snackbar shows whenever notice is non-null and stays until the next tap clears it.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(title(summary ?: thread, language), maxLines = 1, overflow = TextOverflow.Ellipsis) }, navigationIcon = { BackButton(language, onBack) })
        },
        snackbarHost = { notice.value?.let { text -> Snackbar(Modifier.padding(16.dp).testTag("email.thread.notice")) { Text(text) } } },
    ) { padding ->
        MaterialThemeUtils.emailThreadScreen(
            state, summary ?: thread, language, Modifier.padding(padding), self, { reader.retry() }, onOpenAttachment, { mode: Any? -> onReply(mode as ReplyMode) },
            ProfileFieldUpdater(source as Function2<Any?, Any?, Any?>, 10), currentComposer, 0,
        )
    }
}

/**
 * Hosts one draft: a per-serial store owns its FilterModel, the model is started for the
 * workspace, and a sent state closes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DraftScreen(accounts: ApiClient, language: Language, workspaceId: String?, self: String?, place: DraftPlace, onClose: () -> Unit) {
    // Remembered per serial, so a new draft gets a new empty store while recompositions of the
    // same draft keep theirs.
    val draftOwner = remember(place.serial) { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    // Clearing the store on leave clears the draft's view model, so an unsent draft is not kept
    // after closing.
    DisposableEffect(draftOwner) { onDispose { draftOwner.viewModelStore.clear() } }
    // The serial in the key matches the owner's serial, so the model is created once per draft.
    val draft = viewModel(draftOwner, key = "email.draft." + place.serial) { FilterModel(accounts) { language } }
    // Restarts if the workspace changes; while workspaceId is null the draft is not started. Mode
    // and thread id are both null for a new mail.
    LaunchedEffect(draft, workspaceId) {
        if (workspaceId != null) draft.start(workspaceId, place.mode, place.thread?.id, self)
    }
    val uiState = StateUtils.collectAsState(draft.state, currentComposer)
    val sent = (uiState.value as FilterUiState).sent
    // Once the state reports sent, the draft closes to place.back, e.g. a reply returns to its
    // thread, which loads again.
    LaunchedEffect(sent) { if (sent) onClose() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The picked file is read and staged (ActionLambda kind 14: SuspendTask2 kind 20).
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        ActionLambda(scope, context, draft, language, 14.toByte()).invoke(uri)
    }
    // Wraps the launcher so the top bar's attach action can open the content picker; rebuilt only
    // if the launcher changes.
    val picker = remember(launcher) { MailComposeState(launcher) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(language.pick("New email", "\u0627\u06cc\u0645\u06cc\u0644 \u062a\u0627\u0632\u0647", "Yeni e-posta")) },
                navigationIcon = { BackButton(language, onClose) },
                actions = { ContentLambda3(picker, draft, language, uiState, 10.toByte()).invoke(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        ComposeLambda2(language, draft, uiState, 6.toByte()).invoke(padding, currentComposer, 0)
    }
}

/**
 * The compose form ComposeLambda2 kind 6 draws (ButtonRow.composeForm): To, Cc and Bcc once asked
 * for, subject, body and the attachments, each change handed to its setter.
 */
@Composable
fun ComposeForm(
    state: FilterUiState, language: Language, onTo: Function1<Any?, *>, onCc: Function1<Any?, *>, onBcc: Function1<Any?, *>, onShowCopies: Function0<*>,
    onSubject: Function1<Any?, *>, onBody: Function1<Any?, *>, onRemoveAttachment: Function1<Any?, *>, modifier: Modifier?,
) {
    // A null modifier becomes Modifier; scrolling is applied before padding, so the padding
    // scrolls with the content.
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            OutlinedTextField(state.to, { onTo.invoke(it) }, Modifier.weight(1f).testTag("email.compose.to"),
                label = { Text(language.pick("To", "\u06af\u06cc\u0631\u0646\u062f\u0647", "Kime")) })
            // The Cc/Bcc button shows only until showCc is set; nothing in this form hides the
            // copy fields again.
            if (!state.showCc) TextButton({ onShowCopies.invoke() }) { Text("Cc/Bcc") }
        }
        if (state.showCc) {
            OutlinedTextField(state.cc, { onCc.invoke(it) }, Modifier.fillMaxWidth().testTag("email.compose.cc"), label = { Text("Cc") })
            OutlinedTextField(state.bcc, { onBcc.invoke(it) }, Modifier.fillMaxWidth().testTag("email.compose.bcc"), label = { Text("Bcc") })
        }
        OutlinedTextField(state.subject, { onSubject.invoke(it) }, Modifier.fillMaxWidth().testTag("email.compose.subject"),
            label = { Text(language.pick("Subject", "\u0645\u0648\u0636\u0648\u0639", "Konu")) })
        OutlinedTextField(state.body, { onBody.invoke(it) }, Modifier.fillMaxWidth().testTag("email.compose.body"),
            label = { Text(language.pick("Message", "\u067e\u06cc\u0627\u0645", "Mesaj")) }, minLines = 6)
        // One row per attachment, removed by its id through onRemoveAttachment.
        for (item in state.attachments) {
            Row(Modifier.fillMaxWidth()) {
                // failed is checked first, so a failed item shows the failure mark even when its
                // upload is null; a null upload otherwise shows a pending mark, and a finished
                // upload shows no mark.
                Text(item.name + if (item.failed) " \u26a0" else if (item.upload == null) " \u2026" else "", Modifier.weight(1f).padding(top = 12.dp))
                TextButton({ onRemoveAttachment.invoke(item.id) }) { Text(language.pick("Remove", "\u062d\u0630\u0641", "Kald\u0131r")) }
            }
        }
    }
}

/** The compose form's notice (ChartHelper.overlay): a snackbar with [content] and its [action]. */
@Composable
fun NoticeOverlay(modifier: Modifier, action: Function2<Any?, Any?, Any?>?, content: Function2<Any?, Any?, Any?>) {
    // A null action leaves the snackbar without an action slot; both slot lambdas are invoked as
    // composables with currentComposer and 0.
    Snackbar(
        modifier.testTag("email.compose.notice"),
        action = action?.let { { it.invoke(currentComposer, 0) } },
    ) { content.invoke(currentComposer, 0) }
}

/** The notice's action (ComposeLambda2.ComposeLambda4 kind 5): dismisses it. */
@Composable
fun NoticeDismiss(model: FilterModel, language: Language) {
    // update applies the copy atomically to the state flow, clearing only errorMessage and keeping
    // the rest of the draft.
    TextButton({ model.state.update { it.copy(errorMessage = null) } }) { Text(language.pick("OK", "\u0628\u0627\u0634\u0647", "Tamam")) }
}

/** A top bar action of the compose screen (ContentLambda3.ListHelper.button): an icon button with [label] as its icon. */
@Composable
fun ActionButton(label: Function2<Any?, Any?, Any?>, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean) {
    // A null modifier becomes Modifier; enabled is passed straight to the button, so a disabled
    // action ignores clicks.
    IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { label.invoke(currentComposer, 0) }
}

/** The send button's icon (ContentLambda3.SendLabel kind 4): a progress ring while the draft is being sent. */
@Composable
fun SendIcon(language: Language, uiState: androidx.compose.runtime.State<*>) {
    // While sending is true the icon is replaced by a progress ring; it reverts to the send icon
    // when sending turns false.
    if ((uiState.value as FilterUiState).sending) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(12.dp), strokeWidth = 2.dp)
    } else {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send,
            language.pick("Send", "\u0627\u0631\u0633\u0627\u0644", "G\u00f6nder"),
        )
    }
}
