package unnamed

import androidx.lifecycle.viewModelScope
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
     * Conflated, so several signals sent before a receiver reads collapse into one pending signal.
     */
    private val refreshEvent = Channel<Unit>(Channel.CONFLATED)
    private val retryEvent = Channel<Unit>(Channel.CONFLATED)

    private var jobKey: String? = null
    private var selectionJob: Job? = null

    fun setJobKey(key: String) {
        // Setting the current key again is a no-op. A new key clears the results and selection and
        // signals both channels.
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
     * This is reference-counted. The first caller starts the single polling loop, and the last one
     * to be cancelled stops it. Later callers' ids are ignored. It never returns normally.
     */
    suspend fun fetchPresence(id: Long, other: Long): Nothing {
        refCount++
        if (refCount == 1) {
            pollingJob = viewModelScope.launch {
                presenceLoop(id, other)
            }
        }
        try {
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

            // The key may have changed while the request was suspended, so a stale response is
            // dropped.
            if (jobKey != key) return

            // This reverses the response order, so [a, b, c] becomes [c, b, a].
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
            // Rethrown so that coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (_: Throwable) {
            // An error is flagged only when there is nothing to show. Earlier results stay
            // visible.
            if (_state.value.results.isEmpty()) {
                _state.update { it.copy(hasError = true, lastCheckedAt = null) }
            }
        }
    }

    suspend fun fetchStatus() {
        val key = jobKey ?: return
        try {
            // The tile config is fetched once per key, and setJobKey's reset forces a refetch.
            if (_state.value.status == null) {
                val config = repository.getVisitorMapConfig(key)
                val config2 = MapTileConfig.buildTileSource(config)
                if (jobKey != key) return
                _state.update { it.copy(status = config2) }
            }

            // Visitor positions are loaded only while the config is active.
            if (_state.value.status?.active != true) return

            val response = repository.getVisitorMap(key)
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
        // The fastItem is kept only when the same id is selected again.
        val fastItem = _selected.value?.takeIf { it.id == item }?.fastItem
        _selected.value = SelectedItem(id = item, fastItem = fastItem, isLoading = true, hasError = false)
        // The earlier load is cancelled so its result cannot replace this selection.
        selectionJob?.cancel()
        selectionJob = viewModelScope.launch {
            loadSelection(key, item, fastItem)
        }
    }

    companion object {
        val OPEN_STATES = setOf("open", "pending")

        /**
         * Entries missing either coordinate are dropped, and unknown statuses become offline.
         * Non-blank country and city are joined, for example "France, Paris".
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
