package unnamed

import android.app.Application
import android.os.Looper
import com.platform.app.ServerJobs
import com.platform.app.core.model.AnalyticsPage
import com.platform.app.feature.analytics.AnalyticsRange
import com.platform.app.signedIn
import com.platform.app.stub.with
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analytics view model against the stub server: periods, breakdowns, events, live count, timed refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest : ServerJobs() {
    private val analytics = SearchViewModel(signedIn()) { Language.EN }

    private fun settle(done: (FilterCriteria) -> Boolean) =
        until("the report to settle") { analytics.state.value.let { !it.loading && !it.refreshing && done(it) } }

    private fun keys(rows: List<*>) = rows.map { (it as AnalyticsRow).key }

    @Test
    fun reportFollowsPeriodBreakdownsAndSections() {
        analytics.load("w-1")
        settle { it.overview != null && it.sourceRows != null }
        val week = analytics.state.value
        assertEquals(262, week.overview!!.sessions)
        assertEquals(7, week.overview!!.trend.size)
        assertEquals(listOf("organic_social", "paid_search", "referral", "organic_search", "direct", "email"), keys(week.sourceRows!!.rows))
        assertEquals(listOf("add_to_cart", "checkout"), week.events!!.rows.map { (it as AnalyticsEvent).eventName })
        assertEquals(1, week.live)

        analytics.setSourceDimension("campaign")
        settle { it.sourceRows != null }
        assertEquals(listOf("(unknown)", "spring_sale", "march_news"), keys(analytics.state.value.sourceRows!!.rows))

        analytics.setPagesKind("exit")
        settle { it.pageRows != null }
        assertEquals(FilterKind.PAGES, analytics.state.value.tab)
        assertEquals(listOf("/products", "/checkout", "/pricing"), analytics.state.value.pageRows!!.rows.map { (it as AnalyticsPage).path })

        analytics.setRange(AnalyticsRange.TODAY)
        settle { it.overview != null && it.pageRows != null }
        assertEquals(30, analytics.state.value.overview!!.sessions)
        assertEquals(emptyList<Any>(), analytics.state.value.pageRows!!.rows)
    }

    @Test
    fun timedRefreshPicksUpNewData() {
        analytics.load("w-1")
        settle { it.overview != null }
        server.store.update("visitors", "lv-1") { it.with("status" to "idle") }
        val scope = MainScope()
        scope.launch { analytics.refreshDelayed(30_000) }
        settle { it.live == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        settle { it.live == 0 }
        scope.cancel()
    }
}
