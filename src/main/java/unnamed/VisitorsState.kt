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
    /**
     * The defaults but [includeClosed] (Kotlin's default-argument constructor as the Java callers
     * write it: bits 0-3 of defaultsMask mark the defaulted properties).
     */
    constructor(defaultsMask: Int, includeClosed: Boolean) : this(includeClosed = includeClosed)

    /** The include-offline switch (includeClosed). */
    @JvmField val flag: Boolean = includeClosed
    @JvmField val enabled: Boolean = includeClosed

    companion object {
        /** copy with a default mask (ActionDispatcher2 variants 10-13): bit i set keeps property i. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(c: SearchConfig, query: String?, onlineOnly: Boolean, chatOnly: Boolean, country: String?, includeClosed: Boolean, keep: Int): SearchConfig =
            SearchConfig(
                if ((keep and 1) != 0) c.query else query,
                if ((keep and 2) != 0) c.onlineOnly else onlineOnly,
                if ((keep and 4) != 0) c.chatOnly else chatOnly,
                if ((keep and 8) != 0) c.country else country,
                if ((keep and 16) != 0) c.includeClosed else includeClosed,
            )
    }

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

    @JvmField val config: SearchConfig = filters

    /** The first read has not answered yet. */
    val isSearching: Boolean get() = lastCheckedAt == null && !hasError

    /** The visitors the filters leave. */
    val shown: List<LiveVisitor> get() = results.filter { filters.matches(it) }

    /** How many visitors are on the site now ("N people on site now"). */
    val onlineCount: Int get() = results.count { it.status == "online" }

    companion object {
        /**
         * copy with a default mask, as the Java callers write it (DispatchingLambda kind 14,
         * ActionDispatcher2 variants 10-13: six values, the error message is always kept): bit i
         * of keep set keeps property i.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            c: SearchUiState, results: List<LiveVisitor>?, hasError: Boolean, lastCheckedAt: Instant?,
            filters: SearchConfig?, status: TileSourceSettings?, presences: List<PresenceItem>?, keep: Int,
        ): SearchUiState = SearchUiState(
            if ((keep and 1) != 0) c.results else results!!,
            if ((keep and 2) != 0) c.hasError else hasError,
            if ((keep and 4) != 0) c.lastCheckedAt else lastCheckedAt,
            c.errorMessage,
            if ((keep and 16) != 0) c.filters else filters!!,
            if ((keep and 32) != 0) c.status else status,
            if ((keep and 64) != 0) c.presences else presences!!,
        )

        /** The same copy under the name DispatchingLambda kind 14 calls. */
        @JvmStatic
        fun copy(
            c: SearchUiState, results: List<LiveVisitor>?, hasError: Boolean, lastCheckedAt: Instant?,
            filters: SearchConfig?, status: TileSourceSettings?, presences: List<PresenceItem>?, keep: Int,
        ): SearchUiState = copyDefault(c, results, hasError, lastCheckedAt, filters, status, presences, keep)
    }
}

/** A visitor on the map: position, status (online, idle or offline) and "country, city". */
data class PresenceItem(
    @JvmField val id: String,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val status: String,
    @JvmField val location: String,
) {
    /** The position under the names the map reads (MapUtils2, VisitorSelectLambda). */
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
}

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
