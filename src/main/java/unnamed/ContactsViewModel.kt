package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.Contact
import com.platform.app.core.model.VisitorProfile
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The contacts tab: the contacts of the active workspace (all, or those a search finds), where each
 * visitor was last seen from and on what, and the conversation to open for a contact. The list
 * is read again when the workspace changes, on pull-to-refresh and on a retry after a failure.
 */
class ContactsViewModel(
    /** The server (the contact search's repository). */
    @JvmField val repository: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {
    /** What the list shows: being read, why it failed, or the contacts found. */
    @JvmField
    val state = MutableStateFlow<ContactsState>(ContactsLoading)

    /** Where each contact's visitor was last seen, by contact id. */
    @JvmField
    val presence = MutableStateFlow<Map<String, VisitorProfile>>(emptyMap())

    /** A read is running (pull-to-refresh shows it). */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** A read is running, as the search sets it. */
    @JvmField
    val isLoading: MutableStateFlow<Boolean> = refreshing

    /** A failed read while contacts are on screen (the list stays; this says why). */
    @JvmField
    val errorEvents = MutableStateFlow<ErrorEvent?>(null)

    /** The search text the list is for (blank: every contact). */
    @JvmField
    var currentQuery: String = ""

    /** The contacts the last read found (of every workspace the account has contacts in). */
    @JvmField
    var results: List<Contact> = emptyList()

    private var workspaceId: String? = null
    private var readJob: Job? = null
    private var presenceJob: Job? = null

    /** The active workspace changed (null: none): its contacts are read. */
    fun load(workspaceId: String?) {
        if (workspaceId == this.workspaceId && state.value !is ContactsFailed) return
        this.workspaceId = workspaceId
        results = emptyList()
        state.value = ContactsLoading
        presenceJob?.cancel()
        presence.value = emptyMap()
        if (workspaceId == null) return
        read(false)
        presenceJob = viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                presence.value = (repository.getVisitorIntel(workspaceId).by_contact ?: emptyMap<String, VisitorProfile>()) as Map<String, VisitorProfile>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Where a visitor was seen is a hint: the list stands without it.
            }
        }
    }

    /** Searches the contacts for [query] (a blank one lists them all). */
    fun search(query: String) {
        currentQuery = query
        read(false)
    }

    /** Pull-to-refresh: reads the list again, saying so if that fails. */
    fun refresh() = read(true)

    /** Reads the list again after a failure. */
    fun retry() {
        state.value = ContactsLoading
        read(true)
    }

    /** Shows the contacts found that belong to the active workspace. */
    fun applyResults() {
        state.value = LoadedContacts(results.filter { it.workspaceId == workspaceId })
    }

    /** The contact [contactId] of the list, if it is there. */
    fun findContact(contactId: String): Contact? = results.firstOrNull { it.id == contactId }

    /**
     * Reads the contacts for the current search. A result for a search that was replaced
     * meanwhile is dropped; a failure replaces an empty list, or is only reported ([marked]: the
     * user asked for this read) while contacts are shown.
     */
    private fun read(marked: Boolean) {
        val query = currentQuery
        readJob?.cancel()
        isLoading.value = true
        readJob = viewModelScope.launch {
            val result = try {
                Result.success(repository.search(query).contacts as List<Contact>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (query != currentQuery) return@launch
            result.onSuccess {
                results = it
                applyResults()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = ErrorMessages.messageFor(error, languageProvider(), null)
                if (results.isEmpty()) state.value = ContactsFailed(message, error is TransportException)
                if (marked || results.isEmpty()) errorEvents.value = ErrorEvent(message, error is TransportException)
            }
            isLoading.value = false
        }
    }
}

/** A failed read the screen reports once (a snackbar); [network]: the server could not be reached. */
class ErrorEvent(@JvmField val message: String?, @JvmField val network: Boolean) {
    constructor(message: String?) : this(message, false)
}
