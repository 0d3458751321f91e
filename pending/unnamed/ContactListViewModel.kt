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

internal class ContactListViewModel(
    private val accountRepository: AccountRepository,
    private val syncComponent: SyncComponent,
    private val ioScope: CoroutineScope?,
    private val localeProvider: () -> Language,
) : ViewModel() {
    private val contactsState = MutableStateFlow<UiState<List<FullMessage>>>(UiState.Idle)
    val contacts: StateFlow<UiState<List<FullMessage>>> = contactsState.asStateFlow()

    private val idState = MutableStateFlow<FullMessage?>(null)
    val selectedContact: StateFlow<FullMessage?> = idState.asStateFlow()

    private val ticketState = MutableStateFlow("")
    val replyText: StateFlow<String> = ticketState.asStateFlow()

    private val connectionState = MutableStateFlow(false)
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
    val errorMessage: StateFlow<String?> = errorState.asStateFlow()

    val pendingRequests = mutableListOf<Any?>()
    private var lookupJob: Job? = null
    private var lastLookupKey: String? = null
    private var pendingJobs: List<Job> = emptyList()
    var contactList: List<FullMessage>? = null
    var currentUser: CacheScope? = null
    private var loadErrorMessage: String? = null
    private var hasLoaded = false
    private var notFound = false
    var userId: String? = null
    private var lastQuery: String? = null
    private var online = true
    var authToken: String? = null
    private var searchJob: Job? = null

    override fun onCleared() {
        clear()
    }

    fun sendText(text: String, onComplete: (String, String) -> Unit) {
        val id = userId ?: return
        if (authToken == null) return
        viewModelScope.launch {
            val user = currentUser ?: return@launch
            refreshFromServer(user, text, emptyList())
            // Runs after refreshFromServer returns, even when the send failed and only errorState
            // was set.
            onComplete(id, text)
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
                refreshFromServer(user, trimmedQuery, listOf(attachment))
                // The reply text is cleared only if it is unchanged since the upload began, so
                // text typed in the meantime is kept.
                if (ticketState.value == rawInput) {
                    ticketState.value = ""
                }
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
}
