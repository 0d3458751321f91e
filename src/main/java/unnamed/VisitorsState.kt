package unnamed

import com.platform.app.core.model.LiveVisitor
import com.platform.app.core.model.VisitorMapResponse
import com.platform.app.core.model.VisitorMarker
import com.platform.app.core.model.VisitorPageHistory
import java.time.Instant

/**
 * The visitors list's filters: [query] (a search over page, country and browser), online only,
 * with an open chat only, one country ([country], by name or code) and whether visitors who left
 * are included ([includeClosed]; the server's include_closed).
 */
data class SearchConfig(
    @JvmField val query: String? = null,
    @JvmField val onlineOnly: Boolean = false,
    @JvmField val chatOnly: Boolean = false,
    @JvmField val country: String? = null,
    @JvmField val includeClosed: Boolean = false,
) {
    /** The include-offline switch (includeClosed). */
    val flag: Boolean get() = includeClosed
    val enabled: Boolean get() = includeClosed

    /** Whether [visitor] passes these filters. */
    fun matches(visitor: LiveVisitor): Boolean {
        if (onlineOnly && visitor.status != "online") return false
        if (chatOnly && visitor.conversation?.id == null) return false
        val wanted = country?.trim().orEmpty()
        if (wanted.isNotEmpty()) {
            val geo = visitor.geo
            if (!wanted.equals(geo?.country, ignoreCase = true) && !wanted.equals(geo?.countryCode, ignoreCase = true)) return false
        }
        val text = query?.trim().orEmpty()
        if (text.isNotEmpty()) {
            val fields = listOf(visitor.currentPage, visitor.geo?.country, visitor.geo?.city, visitor.browser, visitor.os, visitor.device, visitor.contact?.name)
            if (fields.none { it?.contains(text, ignoreCase = true) == true }) return false
        }
        return true
    }
}

/**
 * The visitors screen: the live visitors as last read ([results], newest last read first), whether
 * that read failed with nothing to show ([hasError]) and when it last succeeded, the filters, the
 * map's tile source ([status]) and the visitors' map positions ([presences]).
 */
data class SearchUiState(
    @JvmField val results: List<LiveVisitor> = emptyList(),
    @JvmField val hasError: Boolean = false,
    @JvmField val lastCheckedAt: Instant? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val filters: SearchConfig = SearchConfig(),
    @JvmField val status: TileSourceSettings? = null,
    @JvmField val presences: List<PresenceItem> = emptyList(),
) {
    /** The visitors as read (the list screens' name for [results]). */
    val items: List<LiveVisitor> get() = results

    val config: SearchConfig get() = filters

    /** The first read has not answered yet. */
    val isSearching: Boolean get() = lastCheckedAt == null && !hasError

    /** The visitors the filters leave. */
    val shown: List<LiveVisitor> get() = results.filter { filters.matches(it) }

    /** How many visitors are on the site now ("N people on site now"). */
    val onlineCount: Int get() = results.count { it.status == "online" }
}

/** A visitor on the map: position, status (online, idle or offline) and "country, city". */
data class PresenceItem(
    @JvmField val id: String,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val status: String,
    @JvmField val location: String,
)

/**
 * The visitor selected on the map or in the list: its id, its page history once loaded
 * ([fastItem], kept while the same visitor is loaded again), and the load's progress.
 */
data class SelectedItem(
    @JvmField val id: String,
    @JvmField val fastItem: VisitorPageHistory?,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
)

/** The marker's latitude (the map code's name for lat). */
val VisitorMarker.latitude: Double? get() = lat

/** The marker's longitude (the map code's name for lng). */
val VisitorMarker.longitude: Double? get() = lng

/** The map's visitors (markers). */
@Suppress("UNCHECKED_CAST")
val VisitorMapResponse.visitors: List<VisitorMarker> get() = (markers ?: emptyList<VisitorMarker>()) as List<VisitorMarker>
