package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.net.ApiClient
import com.platform.app.feature.analytics.AnalyticsRange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The analytics view model: the workspace's website report for a period (overview with the daily
 * page-view chart, custom events, the live visitor count) and the open detail section (sources,
 * pages or geography, each by the breakdown chosen). A new period or workspace loads everything
 * anew; [refresh] reloads what is shown, as the screen does every 30 seconds while it is visible
 * ([refreshDelayed]) and whenever [refreshSignal] fires.
 */
class SearchViewModel(
    @JvmField val api: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel() {

    @JvmField
    val state = MutableStateFlow(FilterCriteria())

    /** A reload request (a pull-to-refresh or a push that the report changed). */
    @JvmField
    val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The workspace whose report is shown. */
    @JvmField
    var workspaceId: String? = null

    private var generation = 0
    private var job: Job? = null

    init {
        viewModelScope.launch { refreshSignal.collect { refresh() } }
    }

    /** Shows [workspaceId]'s report (a new workspace starts over with the current choices). */
    fun load(workspaceId: String) {
        if (workspaceId == this.workspaceId) return
        this.workspaceId = workspaceId
        state.update { FilterCriteria(it.range, it.sources, it.pages, it.geography, it.tab) }
        reload(first = true)
    }

    fun setRange(range: AnalyticsRange) {
        if (state.value.range == range) return
        state.update { FilterCriteria(range, it.sources, it.pages, it.geography, it.tab) }
        reload(first = true)
    }

    fun setPeriod(range: AnalyticsRange) = setRange(range)

    /**
     * Opens a detail section and loads it by the breakdown now chosen (the first commit's breakdown
     * setters, ActionDispatcher2 variants 7-9, keep the rows shown and call this to load the new ones).
     */
    fun selectTab(kind: FilterKind) {
        state.update { it.copy(tab = kind) }
        if (kind != FilterKind.EVENTS) loadSection(kind)
    }

    fun setFilter(kind: FilterKind) = selectTab(kind)

    /** Reloads what is shown, keeping it on screen meanwhile. */
    fun refresh() = reload(first = false)

    /** The selected workspace changed (SuspendLambdaBlock kind 7): load its analytics. */
    fun setQuery(workspaceId: String) = load(workspaceId)

    /** Reloads the report every [periodMillis] until the caller is cancelled. */
    suspend fun refreshDelayed(periodMillis: Long) {
        while (true) {
            delay(periodMillis)
            refresh()
        }
    }

    private fun reload(first: Boolean) {
        val workspace = workspaceId ?: return
        val current = ++generation
        state.update { it.copy(loading = first, refreshing = !first, error = null) }
        job?.cancel()
        job = viewModelScope.launch {
            try {
                val criteria = state.value
                val overview = api.getAnalyticsOverview(workspace, criteria.range)
                val events = api.getAnalyticsEvents(workspace, criteria.range)
                val live = api.getAnalyticsLive(workspace).count
                if (current != generation) return@launch
                state.update { it.copy(overview = overview, events = events, live = live) }
                fetchSection(workspace, criteria.tab, current)
                if (current == generation) state.update { it.copy(loading = false, refreshing = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current == generation) {
                    state.update { it.copy(loading = false, refreshing = false, error = ErrorMessages.messageFor(e, languageProvider(), null)) }
                }
            }
        }
    }

    private fun loadSection(kind: FilterKind) {
        val workspace = workspaceId ?: return
        val current = generation
        viewModelScope.launch {
            try {
                fetchSection(workspace, kind, current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current == generation) state.update { it.copy(error = ErrorMessages.messageFor(e, languageProvider(), null)) }
            }
        }
    }

    private suspend fun fetchSection(workspace: String, kind: FilterKind, current: Int) {
        val criteria = state.value
        when (kind) {
            FilterKind.SOURCES -> {
                val rows = api.getAnalyticsSources(workspace, criteria.range, criteria.sources)
                if (current == generation && state.value.sources == criteria.sources) state.update { it.copy(sourceRows = rows) }
            }
            FilterKind.PAGES -> {
                val rows = api.getAnalyticsPages(workspace, criteria.range, criteria.pages)
                if (current == generation && state.value.pages == criteria.pages) state.update { it.copy(pageRows = rows) }
            }
            FilterKind.GEOGRAPHY -> {
                val rows = api.getAnalyticsGeography(workspace, criteria.range, criteria.geography)
                if (current == generation && state.value.geography == criteria.geography) state.update { it.copy(geoRows = rows) }
            }
            FilterKind.EVENTS -> Unit
        }
    }
}
