@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue

/**
 * The settings tab of the home screen (part of the lost home-screen code): the settings list
 * (ComposeUtilsKt.SettingsScreen) and the screens its rows open, one at a time: the profile
 * (ProfileScreen, whose details row opens the password and sessions screen ProfileDetailsScreen, as
 * does the list's Security row), the notification settings (NotificationsScreen), the support chat (the support row) and the
 * workspace's plan card (the Plan row). Back closes the open screen.
 */
@Composable
fun SettingsTab(session: SessionViewModel, container: AppContainer, language: Language) {
    var open by remember { mutableStateOf<SettingsPage?>(null) }
    BackHandler(open != null) { open = open?.parent }
    val close = { open = open?.parent }
    val scope = rememberCoroutineScope()
    CompositionLocalProvider(LocalSettingsOpen provides { page: SettingsPage -> open = page }, LocalSettingsSession provides session) {
        // The list reads its sound (the notification settings may have changed it) and vibrate again each time it shows
        LaunchedEffect(open) { if (open == null) session.loadSettings() }
        when (open) {
            SettingsPage.PROFILE -> {
                val settings by session.settings.collectAsState()
                // A saved name reloads the settings list's profile name (SessionViewModel.loadProfile)
                ComposeUtilsKt.ProfileScreen(container, language, close, settings, { open = SettingsPage.SECURITY }, { _: Any? -> scope.launch { session.loadProfile() } }, currentComposer, 0)
            }
            SettingsPage.SECURITY, SettingsPage.ACCOUNT_SECURITY -> ComposeUtilsKt.ProfileDetailsScreen(container, language, close, currentComposer, 0)
            SettingsPage.NOTIFICATIONS -> ComposeUtilsKt.NotificationsScreen(container, language, close, currentComposer, 0)
            SettingsPage.SUPPORT -> SupportChat(container, language, close)
            SettingsPage.PLAN -> PlanPage(session, language, close)
            null -> ComposeUtilsKt.SettingsScreen(session, container, language, { open = SettingsPage.PROFILE }, { open = SettingsPage.NOTIFICATIONS }, {}, { open = SettingsPage.PLAN }, currentComposer, 0)
        }
    }
}

/** The screens the settings tab opens, each with the one back leads to. */
enum class SettingsPage(val parent: SettingsPage?) {
    PROFILE(null),
    SECURITY(PROFILE),

    /** The password and sessions screen opened from the settings list's Security row. */
    ACCOUNT_SECURITY(null),
    NOTIFICATIONS(null),
    SUPPORT(null),
    PLAN(null),
}

/** Opens one of the settings tab's screens (the settings list's rows that have no callback of their own: support). */
@JvmField
val LocalSettingsOpen = staticCompositionLocalOf<((SettingsPage) -> Unit)?> { null }

/** The session the settings list reads the app config and the appearance from. */
@JvmField
val LocalSettingsSession = staticCompositionLocalOf<SessionViewModel?> { null }

/**
 * The support chat (its screen composable is lost; the first commit keeps its body,
 * ChatUiKt.showConversationBody, and the rating card, ChatUiKt.showAgentInfo): support's name and
 * presence, the error the last action met (as the view model words it), the
 * conversation (welcome, working hours, messages, the ended panel with a new conversation, the
 * rating of an ended one) and the composer: text, send and attach a file. The header's Closed
 * button opens the closed conversations (SupportConversationsKt's list, then one's transcript).
 */
@Composable
fun SupportChat(container: AppContainer, language: Language, onBack: () -> Unit) {
    val viewModel = viewModel(key = "support-chat") { SupportViewModel(container.apiClient) { language } }
    LaunchedEffect(viewModel) {
        viewModel.loadStatus()
        viewModel.refresh()
        // Support's reply to one of these conversations (a support_reply push) reads the history again
        container.supportSignals.collect { signal ->
            if ((viewModel.uiState.value as? LoadedConversations)?.conversations?.any { it.id == signal.threadId } == true) viewModel.refresh()
        }
    }
    val state by viewModel.uiState.collectAsState()
    val status by viewModel.state.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) viewModel.attach(PickedFile(uri.lastPathSegment ?: "file", context.contentResolver.getType(uri) ?: "application/octet-stream", bytes))
        }
    }
    fun text(en: String, fa: String, tr: String) = language.pick(en, fa, tr)
    val composerBar = remember(viewModel) {
        ComposableLambdaImpl(-0x5c3a01, true, { composer: Composer, _: Int ->
            composeWith(composer) {
                val draft by viewModel.composerText.collectAsState()
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { picker.launch("*/*") }) { Text(text("Attach", "\u067e\u06cc\u0648\u0633\u062a", "Ekle")) }
                    OutlinedTextField(draft, { viewModel.setDraft(it) }, Modifier.weight(1f).testTag("support.input"),
                        placeholder = { Text(text("Message", "\u067e\u06cc\u0627\u0645", "Mesaj")) })
                    TextButton(onClick = { viewModel.send() }, enabled = draft.isNotBlank()) { Text(text("Send", "\u0627\u0631\u0633\u0627\u0644", "G\u00f6nder")) }
                }
            }
        })
    }
    // The first commit's reference to the view model's rating (CallbackReferenceAdapter, as ContentLambda4 builds it)
    val rate = remember(viewModel) { CallbackReferenceAdapter(3, viewModel, SupportViewModel::class.java, "rate", "rate(Ljava/lang/String;ILjava/lang/String;)V", 0, 4) }
    val rating: (Any?, Composer, Int) -> Unit = { conversation, composer, _ ->
        val ended = conversation as SupportConversation
        ChatUiKt.showAgentInfo(ended, true, language, { score: Any?, comment: Any? -> rate.invoke(ended.id, score, comment) }, composer, 0)
    }
    // The closed conversations (the header's Closed button): null is the chat, "" their list, an id that conversation
    var closed by remember { mutableStateOf<String?>(null) }
    val closeClosed = { closed = if (closed == "") null else "" }
    BackHandler(closed != null, closeClosed)
    if (closed != null) Column(Modifier.fillMaxSize()) {
        ScreenContentLambda(language, closeClosed, 10.toByte()).invoke(currentComposer, 0)
        val shown = closed!!
        if (shown == "") {
            val onOpen = remember { object : Transform(0) { override fun invoke(value: Any?): Any? { closed = value as String; return Unit } } }
            SupportConversationsKt.ClosedConversationsList(state, language, { viewModel.refresh() }, onOpen, Modifier, currentComposer, 0)
        } else {
            SupportConversationsKt.ClosedConversationsContent(state, shown, language, { viewModel.refresh() }, rating, Modifier, emptySet<Any>(), null, null, currentComposer, 0)
        }
    } else Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(text("Back", "\u0628\u0627\u0632\u06af\u0634\u062a", "Geri")) }
            Text(status?.teamName ?: text("Support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Destek"), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            SupportConversationsKt.ClosedHeader(language, { closed = "" }, currentComposer, 0)
            ChatUiKt.showPresence(status?.online == true, language, Modifier, currentComposer, 0)
        }
        // The last error in the first commit's dismissible row (StatusLambda kind 1): its close button clears it
        error?.let { StatusLambda(it, { viewModel.clearError() }, language).invoke(currentComposer, 0) }
        ChatUiKt.showConversationBody(state, status, language, { viewModel.refresh() }, { id: Any? -> viewModel.retry(id as String) }, rating,
            { viewModel.startNewConversation() }, Modifier.weight(1f), emptySet<Any>(), null, null, composerBar, currentComposer, 0)
    }
}


/** The workspace-and-plan screen (the settings list's Plan row): the active workspace's plan card once its plan has loaded. */
@Composable
fun PlanPage(session: SessionViewModel, language: Language, onBack: () -> Unit) {
    val plan by session.subscriptionState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) {
            Text(when (language) { Language.EN -> "Back"; Language.FA -> "\u0628\u0627\u0632\u06af\u0634\u062a"; Language.TR -> "Geri" })
        }
        plan?.let { ListHelper.SubscriptionDetailsSection(it, language, currentComposer, 0) }
    }
}
