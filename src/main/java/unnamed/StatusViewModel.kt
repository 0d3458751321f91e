/*
 * Holds the live-visitor screen state for one workspace, named by jobKey: the visitor list with
 * its filters, the map config and presences, and the selected visitor's page history. setJobKey
 * resets this state and wakes both pollers. fetchPresence keeps one polling job alive while any
 * caller stays suspended in it. Each network read captures jobKey first and drops its result if
 * the key has changed by the time the read returns, so a late reply for an old workspace never
 * overwrites the new one. Cancellation is rethrown, while other failures become error flags or are
 * ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.LiveVisitor
import com.platform.app.core.model.VisitorMarker as PresenceResponse
import com.platform.app.core.net.ApiClient as AccountProvider
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsLiveCount as PresenceStatus
import unnamed.MixedHelper as MapTileConfig
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatusViewModel(
    private val repository: AccountProvider,
    private val scope: Dispatcher?,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {

    private val _state = MutableStateFlow(SearchUiState())
    val state: StateFlow<SearchUiState> = _state.asStateFlow()

    private val _selected = MutableStateFlow<SelectedItem?>(null)
    val selected: StateFlow<SelectedItem?> = _selected.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _status = MutableStateFlow<PresenceStatus?>(null)
    val status: StateFlow<PresenceStatus?> = _status.asStateFlow()

    /**
     * Conflated channels merge several unread signals into one pending signal, and trySend never
     * suspends, so the send calls in the non-suspending setters cannot block.
     */
    private val refreshEvent = Channel<Unit>(Channel.CONFLATED)
    private val retryEvent = Channel<Unit>(Channel.CONFLATED)

    private var jobKey: String? = null
    private var selectionJob: Job? = null

    fun setJobKey(key: String) {
        // Setting the same key again is a no-op, so the loaded results are not cleared.
        if (jobKey == key) return

        jobKey = key

        _state.value = SearchUiState()
        _selected.value = null

        refreshEvent.trySend(Unit)
        retryEvent.trySend(Unit)
    }

    private var refCount = 0
    private var pollingJob: Job? = null

    /**
     * Reference-counted: the first caller launches the poller with its own two intervals, later
     * callers share it, and the last caller to leave cancels it; with two screens the count goes
     * 1, 2, 1, 0 and only the 0 stops polling.
     */
    suspend fun fetchPresence(id: Long, other: Long): Nothing {
        refCount++
        if (refCount == 1) {
            pollingJob = viewModelScope.launch {
                presenceLoop(id, other)
            }
        }
        try {
            // Suspends until the caller is cancelled, which is the only way this returns, so the
            // finally block is where the count drops.
            awaitCancellation()
        } finally {
            refCount--
            if (refCount == 0) {
                pollingJob?.cancel()
                pollingJob = null
            }
        }
    }

    suspend fun fetchStatuses() {
        val key = jobKey ?: return

        try {
            val jobResponse = repository.getLiveVisitors(
                jobKey = key,
                includeClosed = _state.value.filters.includeClosed
            )

            // A different key here means the workspace changed during the request.
            if (jobKey != key) return

            // Sorting by descending original index reverses the list: [a, b, c] becomes [c, b, a].
            val jobs = jobResponse.withIndex()
                .sortedWith(compareByDescending { it.index })
                .map { it.value }

            _state.update {
                it.copy(
                    results = jobs,
                    hasError = false,
                    lastCheckedAt = Instant.now(),
                    errorMessage = null
                )
            }

        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Stale results stay on screen after a failed refresh; the error flag is raised only
            // when there is nothing to show.
            if (_state.value.results.isEmpty()) {
                _state.update { it.copy(hasError = true, lastCheckedAt = null) }
            }
        }
    }

    suspend fun fetchStatus() {
        val key = jobKey ?: return
        try {
            // The map config is read once per key and cached in status; setJobKey clears it with
            // the rest of the state.
            if (_state.value.status == null) {
                val config = repository.getVisitorMapConfig(key)
                val config2 = MapTileConfig.buildTileSource(config)
                if (jobKey != key) return
                _state.update { it.copy(status = config2) }
            }

            // The visitors on the map are read only while the config says the map is active.
            if (_state.value.status?.active != true) return

            val response = repository.getVisitorMap(key)
            // Visitors without coordinates are dropped by apply.
            val items = response.visitors.mapNotNull { StatusViewModel.apply(it) }

            if (jobKey != key) return
            _state.update { it.copy(presences = items) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    fun selectItem(item: String) {
        val key = jobKey ?: return
        // Reselecting the same visitor keeps the last loaded history visible while it reloads; a
        // different visitor starts from null.
        val fastItem = _selected.value?.takeIf { it.id == item }?.fastItem
        _selected.value = SelectedItem(id = item, fastItem = fastItem, isLoading = true, hasError = false)
        // Cancelling the previous load means only the latest selection's load can still write its
        // result.
        selectionJob?.cancel()
        selectionJob = viewModelScope.launch {
            loadSelection(key, item, fastItem)
        }
    }

    /** The visitors as the list screens collect them (state). */
    val visitors: StateFlow<SearchUiState> get() = state

    /** The state itself, for the filter lambdas that update it. */
    @JvmField val mutableState: MutableStateFlow<SearchUiState> = _state

    /** The list's filters. */
    val filterState: StateFlow<SearchConfig> = _state.map { it.filters }.stateIn(viewModelScope, SharingStarted.Eagerly, SearchConfig())

    /** The countries of the live visitors (the country filter's choices), sorted. */
    val countryState: StateFlow<List<String>> = _state.map { s -> s.results.mapNotNull { it.geo?.country }.distinct().sorted() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A message for the screen's snackbar (shown once, then cleared). */
    val message = MutableStateFlow<String?>(null)

    /** The loading flag itself (MultiActionTask sets it before it starts a chat). */
    val loadingFlow: MutableStateFlow<Boolean> get() = _loading

    /** Starts (or reopens) the chat with the live visitor visitorId in workspace workspaceId; its conversation id. */
    suspend fun startChat(visitorId: String, workspaceId: String): String? =
        repository.startChat(visitorId, workspaceId).conversationId

    /** The workspace whose visitors are shown (the job key). */
    val query: String? get() = jobKey

    /** Signals that wake the list poller (refresh) and the map poller (retry) at once. */
    @JvmField val refreshRequests: Channel<Unit> = refreshEvent
    val retryRequests: Channel<Unit> get() = retryEvent

    /** Reads the live visitors now instead of at the next poll. */
    fun refresh() {
        refreshEvent.trySend(Unit)
    }

    fun setOnlineOnly(enabled: Boolean) {
        _state.update { it.copy(filters = it.filters.copy(onlineOnly = enabled)) }
    }

    fun setChatOnly(enabled: Boolean) {
        _state.update { it.copy(filters = it.filters.copy(chatOnly = enabled)) }
    }

    fun setCountry(country: String) {
        // A blank choice clears the country filter, since "  " becomes null.
        _state.update { it.copy(filters = it.filters.copy(country = country.ifBlank { null })) }
    }

    /** Includes the visitors who left; the list is read again with the new setting. */
    fun setIncludeOffline(enabled: Boolean) {
        // Only includeClosed is passed to getLiveVisitors, so only this filter triggers a reload;
        // the other filters apply to results already loaded.
        if (_state.value.filters.includeClosed == enabled) return
        _state.update { it.copy(filters = it.filters.copy(includeClosed = enabled)) }
        refreshEvent.trySend(Unit)
    }

    /**
     * The polling while a screen shows the visitors: the list every [listMillis] and the map every
     * [mapMillis] (DelayedRepeatJob), each also woken at once by refresh and retry requests.
     */
    private suspend fun presenceLoop(listMillis: Long, mapMillis: Long) {
        // coroutineScope returns only when every child coroutine it started has finished, and
        // cancelling pollingJob cancels those children with it.
        kotlinx.coroutines.coroutineScope { DelayedRepeatJob(this@StatusViewModel, listMillis, mapMillis).run(this) }
    }

    /** Loads the page history of the selected visitor [item] of workspace [key]. */
    private suspend fun loadSelection(key: String, item: String, fastItem: com.platform.app.core.model.VisitorPageHistory?) {
        try {
            val history = repository.getVisitorPages(key, item)
            // The result is discarded if the workspace changed or another visitor was selected
            // meanwhile.
            if (jobKey != key || _selected.value?.id != item) return
            _selected.value = SelectedItem(id = item, fastItem = history, isLoading = false, hasError = false)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            if (jobKey != key || _selected.value?.id != item) return
            // On failure, the history shown before the reload is kept and the error flag is set.
            _selected.value = SelectedItem(id = item, fastItem = fastItem, isLoading = false, hasError = true)
        }
    }

    companion object {
        @JvmField
        val OPEN_STATES = setOf("open", "pending")

        /**
         * Returns null when either coordinate is missing. Any status other than online or idle
         * becomes offline, so "away" maps to offline. Location joins the non-blank country and
         * city, so country "Spain" and city "Madrid" give "Spain, Madrid", while an empty city
         * gives "Spain".
         */
        fun apply(g: PresenceResponse): PresenceItem? {
            val lat = g.latitude ?: return null
            val lng = g.longitude ?: return null
            val status = when (g.status) {
                "online" -> "online"
                "idle" -> "idle"
                else -> "offline"
            }
            val location = listOfNotNull(g.country, g.city)
                .filter { it.isNotBlank() }
                .joinToString(", ")
            return PresenceItem(
                id = g.id,
                lat = lat,
                lng = lng,
                status = status,
                location = location
            )
        }
    }
}
