/*
 * Runs the visitors view model against the stub server. The first test starts presence polling in
 * a main-looper scope and waits for results and presences. It checks the order, online count and
 * map tile URL, then applies each filter alone, reading shown at once with no wait. Including
 * offline visitors rereads the list, and advancing the main looper by 5 s drives the next poll.
 * Selecting a visitor loads its history. The second test composes the online-count label in two
 * languages and reads its semantics texts.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.platform.app.ServerJobs
import com.platform.app.composedNodes
import com.platform.app.signedIn
import com.platform.app.stub.with
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The visitors view model against the stub server: live list and its filters, polling, map, selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusViewModelTest : ServerJobs() {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh view model.
     */
    private val visitors = StatusViewModel(signedIn(), null, { Language.DEFAULT })

    private fun shown() = visitors.state.value.shown.map { it.id }

    @Test
    fun liveListFiltersMapAndSelection() {
        // MainScope runs on the main looper, so the later idleFor on that looper advances the
        // polling delays; it is cancelled at the end so polling does not outlive the test.
        val screen = MainScope()
        visitors.setJobKey("w-1")
        screen.launch { visitors.fetchPresence(5_000L, 10_000L) }
        // Both lists are awaited because results and presences arrive separately.
        until { visitors.state.value.results.size == 2 && visitors.state.value.presences.size == 2 }
        assertEquals(listOf("lv-2", "lv-1"), shown())
        assertEquals(1, visitors.state.value.onlineCount)
        val tileUrl = visitors.state.value.status!!.url
        assertTrue(tileUrl.startsWith(server.url + "/tiles/"))
        // The tile URL is a template; filling {z}, {x} and {y} gives a concrete tile that the stub
        // serves.
        val tile = java.net.URL(tileUrl.replace("{z}", "3").replace("{x}", "4").replace("{y}", "2")).readBytes()
        // A PNG file starts with one byte and then the letters PNG, so bytes 1 to 3 read "PNG".
        assertEquals("PNG", String(tile, 1, 3))

        // Each filter is set, checked and cleared before the next, so every assertion sees one
        // filter alone; an empty country clears that filter.
        visitors.setOnlineOnly(true)
        assertEquals(listOf("lv-1"), shown())
        visitors.setOnlineOnly(false)
        visitors.setChatOnly(true)
        assertEquals(listOf("lv-2"), shown())
        visitors.setChatOnly(false)
        visitors.setCountry("tr")
        assertEquals(listOf("lv-2"), shown())
        visitors.setCountry("")

        // Include offline reads the list again at once; a new visitor then shows at the next 5 s poll
        visitors.setIncludeOffline(true)
        until { visitors.state.value.results.size == 3 }
        server.store.update("visitors", "lv-3") { it.with("status" to "online") }
        // Advances the main looper's clock by 5 s, which lets the poll pick up lv-3 as online.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        until { visitors.state.value.onlineCount == 2 }

        visitors.selectItem("lv-1")
        // isLoading false shows the history read has finished, so fastItem can be read.
        until { visitors.selected.value?.isLoading == false }
        val history = visitors.selected.value!!.fastItem!!
        assertEquals(3, history.items.size)
        assertEquals("Checkout", history.current.title)
        assertEquals("Home", history.entry.landing_title)
        screen.cancel()
    }

    /** The texts a composable shows (its semantics), composed in a plain activity. */
    private fun texts(content: @androidx.compose.runtime.Composable () -> Unit): List<String> = composedNodes(true, content)
        .flatMap { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty() }.map { it.text }

    @Test
    fun peopleOnSiteNowInEachLanguage() {
        // OnlineCountLabel yields a composable function, invoked with the current composer and a
        // changed value of 0; in English 1234 is shown with a grouping comma.
        val en = texts { OnlineCountLabel(Language.EN, 1234, true, 0xFF2E7D32L shl 32, true).invoke(androidx.compose.runtime.currentComposer, 0) }
        assertTrue(en.toString(), "1,234 on the site now" in en)
        val tr = texts { OnlineCountLabel(Language.TR, 2, false, 0L, true).invoke(androidx.compose.runtime.currentComposer, 0) }
        assertTrue(tr.toString(), "\u015eu an sitede 2 ki\u015fi" in tr)
    }
}
