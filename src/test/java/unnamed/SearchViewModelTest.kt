package unnamed

import android.app.Application
import android.os.Looper
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import com.platform.app.stub.with
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analytics view model against the stub server: periods, breakdowns, events, live count, timed refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest : ServerJobs() {
    /**
     * The language supplier always returns EN.
     */
    private val analytics = SearchViewModel(signedIn()) { Language.EN }

    /**
     * Polls until neither a load nor a refresh is running and the state passes the given check.
     */
    private fun settle(done: (FilterCriteria) -> Boolean) =
        until("the report to settle") { analytics.state.value.let { !it.loading && !it.refreshing && done(it) } }

    @Test
    fun timedRefreshPicksUpNewData() {
        analytics.load("w-1")
        settle { it.overview != null }
        // Marks the one live visitor idle in the stub store, so the live count drops from 1 to 0
        // only after a refresh.
        server.store.update("visitors", "lv-1") { it.with("status" to "idle") }
        val scope = MainScope()
        // Launched on the main scope so refreshDelayed's wait runs on the main looper, which
        // idleFor advances below.
        scope.launch { analytics.refreshDelayed(30_000) }
        settle { it.live == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        settle { it.live == 0 }
        scope.cancel()
    }
}
