package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.platform.app.core.model.AnalyticsPage
import com.platform.app.core.net.ApiClient
import com.platform.app.feature.analytics.AnalyticsRange
import com.platform.app.stub.StubServer
import com.platform.app.stub.with
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analytics view model against the stub server: periods, breakdowns, events, live count, timed refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private lateinit var server: StubServer
    private lateinit var analytics: SearchViewModel

    @Before
    fun setUp() {
        server = StubServer().start()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit().putString(ApiClient.KEY_SERVER_URL, server.url).commit()
        val client = ApiClient(context)
        runBlocking { client.signIn("sara@example.test", "secret-1") }
        analytics = SearchViewModel(client) { Language.EN }
    }

    @After
    fun tearDown() = server.close()

    private fun settle(done: (FilterCriteria) -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            val s = analytics.state.value
            if (!s.loading && !s.refreshing && done(s)) return
            Thread.sleep(20)
        }
        throw AssertionError("report did not settle: ${analytics.state.value}")
    }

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
