package unnamed

import com.platform.app.core.model.AnalyticsEvents
import com.platform.app.core.model.AnalyticsOverview
import com.platform.app.core.model.AnalyticsPages
import com.platform.app.core.model.AnalyticsRows
import com.platform.app.feature.analytics.AnalyticsRange

/**
 * The analytics report on screen: its period, the chosen breakdowns (sources by channel, source
 * or campaign; pages by top, entry or exit; geography by country, city or language), the open
 * section, what has loaded for them, and the live visitor count. [loading] is true while the
 * first load of a period runs, [refreshing] while a reload of what is shown runs; [error] is the
 * message of the last failed load.
 */
data class FilterCriteria(
    @JvmField val range: AnalyticsRange = AnalyticsRange.LAST_7_DAYS,
    @JvmField val sources: String = "channel",
    @JvmField val pages: String = "top",
    @JvmField val geography: String = "country",
    @JvmField val tab: FilterKind = FilterKind.SOURCES,
    @JvmField val overview: AnalyticsOverview? = null,
    @JvmField val sourceRows: AnalyticsRows? = null,
    @JvmField val pageRows: AnalyticsPages? = null,
    @JvmField val geoRows: AnalyticsRows? = null,
    @JvmField val events: AnalyticsEvents? = null,
    @JvmField val live: Int? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val refreshing: Boolean = false,
) {
    companion object {
        /** The Compose stability flags of this class (it holds lists: unstable). */
        @JvmField
        val BITMASK: Int = 8

        val stateFlags: Int get() = BITMASK
    }
}
