package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.platform.app.core.model.CannedResponse
import com.platform.app.core.model.CannedText
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.net.Assignee
import unnamed.MessageLimitText as ChatUtils
import unnamed.TransportException as OfflineException
import com.platform.app.core.model.SayNowVoice as ParticipantName

class ContactListViewModel(
    private val accountRepository: AccountRepository,
    private val syncComponent: SyncComponent,
    private val ioScope: CoroutineScope?,
    val localeProvider: () -> Language,
) : BaseViewModel(), ConversationFiles {
    private val contactsState = MutableStateFlow<UiState<List<FullMessage>>>(UiState.Idle)
    val contacts: StateFlow<UiState<List<FullMessage>>> = contactsState.asStateFlow()

    private val idState = MutableStateFlow<FullMessage?>(null)
    val selectedContact: StateFlow<FullMessage?> = idState.asStateFlow()

    private val ticketState = MutableStateFlow("")
    val replyText: StateFlow<String> = ticketState.asStateFlow()

    private val connectionState = MutableStateFlow(false)
    @JvmField
    val sending: StateFlow<Boolean> = connectionState.asStateFlow()

    private val attachmentState = MutableStateFlow<FilePickerPayload?>(FilePickerPayload.None)
    val pendingAttachment: StateFlow<FilePickerPayload?> = attachmentState.asStateFlow()

    private val masterKey = MutableStateFlow<List<FullMessage>>(emptyList())
    val localSearch: StateFlow<List<FullMessage>> = masterKey.asStateFlow()

    private val sessionKey = MutableStateFlow<List<Any>>(emptyList())
    val participantFilter: StateFlow<List<Any>> = sessionKey.asStateFlow()

    private val isLoggedIn = MutableStateFlow(ParticipantName.SPECIALIST)
    val filterStatus: StateFlow<ParticipantName> = isLoggedIn.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)

    /** The notice text under the name ComposeUtilsKt.startVoiceRecording writes it by. */
    @JvmField
    val errors = StateStream(errorState)
    val errorMessage: MutableStateFlow<String?> = errorState

    /** The message shown to the user, set by the screen's own checks (ActionLambda tag 11). */
    @JvmField val events: MutableStateFlow<String?> = errorState

    val pendingRequests = mutableListOf<Any?>()
    private var lookupJob: Job? = null
    private var lastLookupKey: String? = null
    private var pendingJobs: List<Job> = emptyList()
    @JvmField
    var contactList: List<FullMessage>? = null
    @JvmField
    var currentUser: CacheScope? = null
    private var loadErrorMessage: String? = null
    private var hasLoaded = false
    private var notFound = false
    @JvmField
    var userId: String? = null
    private var lastQuery: String? = null
    private var online = true
    @JvmField
    var authToken: String? = null
    private var searchJob: Job? = null

    override fun onCleared() {
        clear()
    }

    /**
     * Runs a change of the open conversation ([label] names it for the next sync: status,
     * priority, assign, tags): [block] (a merged suspend lambda of one argument, CoroutineWorker2
     * kinds 16, 19, 20, 21) gets the conversation id; a failure shows as the notice.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendText(label: String, block: Function2<Any?, Any?, Any?>) {
        val id = userId ?: return
        if (authToken == null) return
        viewModelScope.launch {
            try {
                (block as suspend (String) -> Any?).invoke(id)
                syncComponent.syncEngine.recordChange(id, label, forceFlush = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            }
        }
    }

    fun clear() {
        lookupJob?.cancel()
        lastLookupKey = null
        pendingJobs.forEach { it.cancel() }
        pendingJobs = emptyList()
        // While offline, setOnline(false) has already removed the key.
        if (online) {
            userId?.let { syncComponent.syncEngine.removeKey(it) }
        }
    }

    suspend fun refreshFromServer(scope: CacheScope, text: String, attachments: List<Any?>) {
        val engine = syncComponent.syncEngine
        val localStore = engine.localStore
        when (val merged = localStore.sendPending(scope, text)) {
            ChangeSet -> {
                val workspaceId = scope.workspaceId
                if (attachments.isNotEmpty()) {
                    // Attachments are sent in their own coroutine, so this function returns
                    // without waiting for them.
                    viewModelScope.launch {
                        engine.localStore.sendAttachments(workspaceId, attachments)
                    }
                }
                this.userId?.let { engine.recordChange(it, "send", forceFlush = false) }
            }
            is Failed -> {
                errorState.value = ErrorMessages.messageFor(merged.error, localeProvider(), null)
            }
            ChangeSkipped -> Unit
        }
    }

    fun refresh() {
        val localUserId = userId ?: return
        val localAuthToken = authToken ?: return
        viewModelScope.launch {
            syncComponent.syncEngine.refresh(localUserId, localAuthToken)
        }
    }

    fun requestHelp(key: String) {
        // Without an authToken no search starts, and the token is passed to the search along with
        // the key.
        val currentKey = authToken ?: return
        // A search for the same key that is still running is left alone.
        if (key != lastQuery || searchJob?.isActive != true) {
            lastQuery = key
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                masterKey.value = syncComponent.syncEngine.localStore.search(currentKey, key)
            }
        }
    }

    fun updateSelectedContact() {
        if (!online) return

        // When several CONTACT entries exist, the last one in the list is used.
        val selectedSpecialist = contactList?.findLast { it.kind == ParticipantType.CONTACT }
        if (selectedSpecialist == null) {
            return
        }
        // The email address is preferred, and the name is used when there is none.
        val key = selectedSpecialist.emailAddress ?: selectedSpecialist.name
        // A repeat call for the contact already looked up does nothing.
        if (key == lastLookupKey) return

        lookupJob?.cancel()
        lookupJob = viewModelScope.launch {
            idState.value = syncComponent.syncEngine.localStore.lookupContact(key)
            // The key is recorded only after the lookup finishes, so a cancelled lookup lets the
            // same key be retried.
            lastLookupKey = key
        }
    }

    fun publishState() {
        val currentContacts = contactList
        val errorKey = loadErrorMessage
        
        contactsState.value = when {
            // A not-found result wins over any list that is held.
            notFound -> UiState.Error(
                when (localeProvider()) {
                    Language.EN -> "That couldn't be found."
                    Language.FA -> "این مورد پیدا نشد."
                    Language.TR -> "Bu kayıt bulunamadı."
                }
            )
            
            currentContacts != null -> {
                // An empty list before any successful load shows the load error, or Idle, rather
                // than an empty Loaded list.
                if (currentContacts.isEmpty() && !hasLoaded) {
                    if (errorKey != null) UiState.Error(errorKey) else UiState.Idle
                } else {
                    UiState.Loaded(currentContacts)
                }
            }

            else -> UiState.Idle
        }
    }

    suspend fun loadContacts(query: String) {
        val scope = currentUser ?: return
        val id = userId ?: return
        val result = try {
            Result.success(syncComponent.syncEngine.localStore.fetchContacts(scope, id, query))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load is never stored as a load error and the
            // coroutine still stops.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Results for a user or scope that changed meanwhile are dropped.
        if (currentUser == scope && userId == id) {
            result.onSuccess {
                hasLoaded = true
                loadErrorMessage = null
                // Every successful load resets the flag, so an earlier not-found does not stick.
                notFound = it == LoadResult.NotFound
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                loadErrorMessage = ErrorMessages.messageFor(error, localeProvider(), null)
                val list = contactList
                // The offline notice appears only when saved contacts are there to show.
                if (!list.isNullOrEmpty() && error is OfflineException) {
                    errorState.value = when (localeProvider()) {
                        Language.EN -> "Offline — showing what was saved on this phone"
                        Language.FA -> "آفلاین — آنچه روی این گوشی ذخیره شده نمایش داده می\u200cشود"
                        Language.TR -> "Çevrimdışı — bu telefonda kayıtlı olanlar gösteriliyor"
                    }
                }
            }
            publishState()
            updateSelectedContact()
        }
    }

    fun uploadAttachment(
        displayName: String,
        mimeType: String,
        query: ByteArray,
    ) {
        val user = currentUser ?: return
        val localRequesterId = userId ?: return
        val rawInput = ticketState.value
        val trimmedQuery = rawInput.trim()
        
        if (isTooLong(trimmedQuery)) {
            return
        }
        
        connectionState.value = true
        // When no ioScope is given, the upload runs in viewModelScope.
        val launchScope = ioScope ?: viewModelScope
        launchScope.launch {
            try {
                val attachment = syncComponent.syncEngine.localStore.uploadAttachment(
                    user,
                    localRequesterId,
                    query,
                    displayName,
                    mimeType,
                )
                refreshFromServer(user, syncComponent.syncEngine.localStore.enqueue(user, localRequesterId, trimmedQuery, attachment), listOf(attachment))
                // The reply text is cleared only if it is unchanged since the upload began, so
                // text typed in the meantime is kept.
                if (ticketState.value == rawInput) {
                    ticketState.value = ""
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            } finally {
                // Runs on success, failure and cancellation alike, so the sending flag never stays
                // stuck at true.
                connectionState.value = false
            }
        }
    }

    fun setOnline(enabled: Boolean) {
        val cm = syncComponent.syncEngine
        // Only a real change acts, so repeated calls with the same value do nothing.
        if (online != enabled) {
            online = enabled
            // With no userId, only the flag changes and no key is added or removed.
            userId?.let { key ->
                if (enabled) {
                    cm.addKey(key)
                    updateSelectedContact()
                    viewModelScope.launch {
                        cm.syncNow()
                    }
                } else {
                    lookupJob?.cancel()
                    cm.removeKey(key)
                }
            }
        }
    }

    fun isTooLong(sanitizedQuery: String): Boolean {
        // The limit applies to the trimmed text. Exactly 50000 characters passes, and 50001 is
        // rejected and sets the error message.
        if (sanitizedQuery.length <= 50000) {
            return false
        }
        errorState.value = ChatUtils.getTooLongMessage(50000, localeProvider())
        return true
    }

    // The conversation the screen has open, and what its actions, sheets and effects reach under
    // their own names: the open effect, the function references of the chat screen
    // (setDraft, setSayNowVoice, retry, discard, setStatus, setPriority, assign, setTags, addNote,
    // deleteNote, loadShortcuts, takeOver) and the file pick (attachFile).

    /** The conversation as last read: status, priority, assignee, tags. */
    @JvmField
    val lookupState = MutableStateFlow<Conversation?>(null)

    /** The conversation, as the chat screen reads it. */
    @JvmField
    val conversation: StateFlow<Conversation?> = lookupState.asStateFlow()

    /** The composer's text, as the send action and setDraft write it. */
    @JvmField
    val querySt: MutableStateFlow<String> = ticketState

    /** The composer's text, as the chat screen reads it. */
    @JvmField
    val draft: StateFlow<String> = replyText

    /** A send is running, as the send action sets it. */
    @JvmField
    val onlineState: MutableStateFlow<Boolean> = connectionState

    /** The voice a say-now message goes out in, as setSayNowVoice writes it. */
    @JvmField
    val eventFlow: MutableStateFlow<ParticipantName> = isLoggedIn

    /** The voice a say-now message goes out in, as the say-now send (SayNowLambda variant 0) reads it. */
    @JvmField
    val currentEvent: MutableStateFlow<ParticipantName> = isLoggedIn

    /** The composer's text, as the say-now send empties it (only if unchanged since it went out). */
    @JvmField
    val inputCache: MutableStateFlow<String> = ticketState

    /** A send is running, as the say-now send clears it when done. */
    @JvmField
    val loading: MutableStateFlow<Boolean> = connectionState

    /** The server, as the say-now send reaches it. */
    val accountProvider: AccountRepository
        get() = accountRepository

    /** The voice a say-now message goes out in, as the chat screen reads it. */
    @JvmField
    val voice: StateFlow<ParticipantName> = filterStatus

    /** The notice banner's text, as the effect that hides it 3.5 s after it shows clears it. */
    @JvmField
    val panelVisible: MutableStateFlow<String?> = errorState

    /** The notice banner's text, as the chat screen reads it. */
    @JvmField
    val notice: StateFlow<String?> = errorMessage

    /** The internal notes of the conversation ("Only your team sees these"), oldest first. */
    @JvmField
    val tags = MutableStateFlow<List<ConversationNote>>(emptyList())

    /** The workspace members the conversation can be assigned to. */
    @JvmField
    val assignees = MutableStateFlow<List<Assignee>>(emptyList())

    /** The canned responses ("Shortcuts") the sheet shows. */
    @JvmField
    val quickReplies = MutableStateFlow<QuickReplies>(QuickReplies.Loading)

    /** The scope sends run in (the view model's own when none was given). */
    @JvmField
    val scope: CoroutineScope? = ioScope

    /** The server, for the file pick. */
    override val api: Any?
        get() = accountRepository

    /** The conversation open, for the file pick. */
    override val activeKey: String?
        get() = userId

    /** Entries the file-pick model's search found (this screen searches with [requestHelp]). */
    override val messages = MutableStateFlow<List<*>?>(null)

    /** The notice banner's text, as the file pick writes it. */
    override val errorText: MutableStateFlow<String?>
        get() = errorState

    /**
     * Opens conversation [conversationId] of [scope]'s workspace ([listed]: as the inbox list had
     * it): the thread as the cache holds it, read from the server (a delta after the cached
     * cursor, else in full), kept current while it is open; the conversation itself as the cache
     * holds it (ActionSuspendLambda: [listed] written there, else read from the server when the
     * cache lacks it), its notes and whom it can be assigned to. The thread open before is closed,
     * and the notice it showed goes.
     */
    fun open(conversationId: String, listed: Conversation?, scope: CacheScope) {
        if (conversationId == userId && scope == currentUser) return
        clear()
        userId = conversationId
        authToken = scope.workspaceId
        currentUser = scope
        contactList = null
        hasLoaded = false
        notFound = false
        loadErrorMessage = null
        errorState.value = null
        lookupState.value = listed
        publishState()
        val store = syncComponent.syncEngine.localStore
        pendingJobs = listOf(
            launchRead { store.messagesOf(scope, conversationId).collect(ListResultHandler(this@ContactListViewModel, 1)) },
            launchRead { ActionSuspendLambda(listed, this@ContactListViewModel, scope, conversationId, 0).invoke(this) },
            launchRead { ActionSuspendLambda(listed, this@ContactListViewModel, scope, conversationId, 1).invoke(this) },
            launchRead { PanelVisibilityJob(this@ContactListViewModel, 0).invoke(this) },
            launchRead { tags.value = accountRepository.getConversationNotes(conversationId) },
            launchRead {
                assignees.value = accountRepository.getWorkspaceMembers(scope.workspaceId)
                    .filter { it.suspendedAt == null }
                    .map { Assignee(it.userId, it.profile?.fullName) }
            },
        )
        if (online) syncComponent.syncEngine.addKey(conversationId)
    }

    /** Reads the thread again ("open": the screen opened it, "visible": it came back into view). */
    suspend fun refreshFromServer(reason: String) {
        loadContacts(reason)
    }

    /** The composer's text changed. */
    fun setDraft(text: String) {
        ticketState.value = text
    }

    /** The say-now voice was chosen. */
    fun setSayNowVoice(voice: ParticipantName) {
        isLoggedIn.value = voice
    }

    /** Sends a message that failed to send again. */
    fun retry(message: ThreadMessage) {
        val user = currentUser ?: return
        if (message.status != SendState.FAILED) return
        (ioScope ?: viewModelScope).launch { refreshFromServer(user, message.messageId, emptyList()) }
    }

    /** Deletes a message that has not been sent. */
    fun discard(message: ThreadMessage) {
        val user = currentUser ?: return
        if (message.status == SendState.SENT) return
        viewModelScope.launch { syncComponent.syncEngine.localStore.discard(user, message.messageId) }
    }

    /** Sets the conversation's status. */
    fun setStatus(status: ConversationStatus) = change("status") { id, workspaceId ->
        accountRepository.setConversationStatus(status, id, workspaceId)
    }

    /** Sets the conversation's priority. */
    fun setPriority(priority: ConversationPriority) = change("priority") { id, workspaceId ->
        accountRepository.updateConversation(id, workspaceId, priority = priority)
    }

    /** Assigns the conversation to a member (transfers it), or to no one. */
    fun assign(assignee: Assignee) = change("assign") { id, workspaceId ->
        accountRepository.updateConversation(id, workspaceId, assignee = assignee)
    }

    /** The signed-in member takes the conversation over (from the AI or a colleague). */
    fun takeOver() {
        val me = currentUser?.accountId ?: return
        change("take over") { id, workspaceId -> accountRepository.updateConversation(id, workspaceId, assignee = Assignee(me, null)) }
    }

    /** Sets the conversation's tags. */
    fun setTags(tags: List<String>) = change("tags") { id, workspaceId ->
        accountRepository.updateConversation(id, workspaceId, tags = tags)
    }

    /** The server, as the merged spam lambda (ActionSuspendLambda2 mode 0) reads it. */
    val repository: AccountRepository
        get() = accountRepository

    /** The UI language, as the merged lambdas read it. */
    val languageProvider: () -> Language
        get() = localeProvider

    /** The app's sync component, whose engine records a conversation's changes. */
    val contactStore: SyncComponent
        get() = syncComponent

    /** Marks the conversation as spam, or takes it out of spam (after the screen's confirmation). */
    fun setSpam(marked: Boolean) {
        val id = userId ?: return
        val workspaceId = authToken ?: return
        viewModelScope.launch {
            try {
                lookupState.value = accountRepository.setSpam(marked, id, workspaceId) ?: lookupState.value
                errorState.value = if (marked) {
                    when (localeProvider()) {
                        Language.EN -> "Marked as spam"
                        Language.FA -> "\u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u0639\u0644\u0627\u0645\u062a \u062e\u0648\u0631\u062f"
                        Language.TR -> "Spam olarak i\u015faretlendi"
                    }
                } else {
                    when (localeProvider()) {
                        Language.EN -> "Removed from spam"
                        Language.FA -> "\u0627\u0632 \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u062f"
                        Language.TR -> "Spam'den \u00e7\u0131kar\u0131ld\u0131"
                    }
                }
                syncComponent.syncEngine.recordChange(id, "spam", forceFlush = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            }
        }
    }

    /** Adds an internal note (blank text is ignored). */
    fun addNote(text: String) {
        val id = userId ?: return
        val workspaceId = authToken ?: return
        if (text.isBlank()) return
        viewModelScope.launch {
            try {
                val note = accountRepository.addConversationNote(id, workspaceId, text)
                tags.value = tags.value + note
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            }
        }
    }

    /** Deletes an internal note. */
    fun deleteNote(note: ConversationNote) {
        val id = userId ?: return
        if (authToken == null) return
        viewModelScope.launch {
            try {
                accountRepository.deleteConversationNote(id, note.id)
                tags.value = tags.value.filter { it.id != note.id }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            }
        }
    }

    /**
     * Reads the canned responses for [query], those in the UI language first: none saved gives
     * an empty list, a server without canned responses (501) [QuickReplies.Unsupported].
     */
    fun loadShortcuts(query: String) {
        val workspaceId = authToken ?: return
        viewModelScope.launch {
            quickReplies.value = try {
                QuickReplies.Loaded(accountRepository.getCannedResponses(workspaceId, query, localeProvider().code))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ServerInfo) {
                if (e.status == 501) QuickReplies.Unsupported else QuickReplies.LoadFailed(ErrorMessages.messageFor(e, localeProvider(), null))
            } catch (e: Throwable) {
                QuickReplies.LoadFailed(ErrorMessages.messageFor(e, localeProvider(), null))
            }
        }
    }

    /**
     * Puts canned response [response] in the composer, its placeholders filled ({{ user.name }}
     * the signed-in member [agentName], {{ contact.name }} / {{ contact.email }} the visitor; an
     * unknown one stays as written), and counts its use.
     */
    fun applyShortcut(response: CannedResponse, agentName: String?) {
        val contact = lookupState.value?.contact
        val values = mapOf("user.name" to agentName, "contact.name" to contact?.name, "contact.email" to contact?.email)
        val text = CannedText.placeholderPattern.replace(response.body ?: "") { match ->
            values[match.groupValues[1]] ?: match.value
        }
        ticketState.value = if (ticketState.value.isBlank()) text else ticketState.value.trimEnd() + " " + text
        val workspaceId = authToken ?: return
        viewModelScope.launch {
            try {
                accountRepository.trackCannedResponseUse(response.id, workspaceId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The count is a hint: the text is in the composer either way.
            }
        }
    }

    /**
     * A file was picked for the conversation (read, at most 25 MB, by the file pick): a photo,
     * video, audio or document goes out with the composer's text; another type shows why not.
     */
    override fun attachFile(name: String, mimeType: String, bytes: ByteArray) {
        if (!AttachmentTypes.isAllowed(mimeType)) {
            errorState.value = ReadErrorMessages.messageFor(FileTypeBlocked.INSTANCE, localeProvider())
            return
        }
        uploadAttachment(name, mimeType, bytes)
    }

    /** Runs a change of the conversation; its answer is the conversation as it is now, a failure shows as the notice. */
    private fun change(label: String, block: suspend (String, String) -> Conversation?) {
        val id = userId ?: return
        val workspaceId = authToken ?: return
        viewModelScope.launch {
            try {
                lookupState.value = block(id, workspaceId) ?: lookupState.value
                syncComponent.syncEngine.recordChange(id, label, forceFlush = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
            }
        }
    }

    /** The app's services, as the open conversation's lambda (ActionSuspendLambda) reaches the cache through them. */
    internal val services: SyncComponent
        get() = syncComponent

    /** The outbox and thread cache the send action writes to. */
    internal fun syncComponentStore(): LocalStore = syncComponent.syncEngine.localStore

    /** Runs a read of the open conversation; a failure shows as the notice. */
    private fun launchRead(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = ErrorMessages.messageFor(e, localeProvider(), null)
        }
    }
}
