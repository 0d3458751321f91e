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

        /**
         * copy with a default mask, in the form the Java callers use (ActionDispatcher2 variants
         * 7-9): bit i of keep set keeps property i (constructor order), clear takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            c: FilterCriteria, range: AnalyticsRange?, sources: String?, pages: String?, geography: String?,
            tab: FilterKind?, overview: AnalyticsOverview?, sourceRows: AnalyticsRows?, pageRows: AnalyticsPages?,
            geoRows: AnalyticsRows?, events: AnalyticsEvents?, live: Int?, loading: Boolean?, error: String?,
            refreshing: Boolean, keep: Int,
        ): FilterCriteria = FilterCriteria(
            if ((keep and 1) != 0) c.range else range!!,
            if ((keep and 2) != 0) c.sources else sources!!,
            if ((keep and 4) != 0) c.pages else pages!!,
            if ((keep and 8) != 0) c.geography else geography!!,
            if ((keep and 16) != 0) c.tab else tab!!,
            if ((keep and 32) != 0) c.overview else overview,
            if ((keep and 64) != 0) c.sourceRows else sourceRows,
            if ((keep and 128) != 0) c.pageRows else pageRows,
            if ((keep and 256) != 0) c.geoRows else geoRows,
            if ((keep and 512) != 0) c.events else events,
            if ((keep and 1024) != 0) c.live else live,
            if ((keep and 2048) != 0) c.loading else loading!!,
            if ((keep and 4096) != 0) c.error else error,
            if ((keep and 8192) != 0) c.refreshing else refreshing,
        )
    }
}
