package unnamed

import android.app.Application
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** RealtimeClient's reconnect timing when every connect fails (no server set: each call throws at once). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeBackoffTest {
    @Test
    fun failedConnectsWaitAlongTheBackoffStepsThenTheFloorAndReportDegraded() = runTest {
        val seen = mutableListOf<Pair<Long, RealtimeStatus>>()
        val listener = object : RealtimeListener {
            override fun onRealtimeEvent(event: RealtimeEventPayload) {}
            override fun onRealtimeStatus(status: RealtimeStatus) {
                seen += currentTime to status
            }
        }
        val client = RealtimeClient(RealtimeConfig(ApiClient(RuntimeEnvironment.getApplication()), listener))
        val job = backgroundScope.launch { client.run("w-1") }
        runCurrent()
        advanceTimeBy(120_001)
        // Attempts after 1, 2, 4, 8, 15 and 30 s of waiting, then the 30 s floor once the steps run out.
        assertEquals(listOf(0L, 1_000L, 3_000L, 7_000L, 15_000L, 30_000L, 60_000L, 90_000L, 120_000L),
            seen.map { it.first }.distinct())
        // Connecting on the first two attempts; degraded from the second failure on.
        assertEquals(listOf(RealtimeStatus.CONNECTING, RealtimeStatus.CONNECTING, RealtimeStatus.DEGRADED),
            seen.take(3).map { it.second })
        assertEquals(setOf(RealtimeStatus.DEGRADED), seen.drop(2).map { it.second }.toSet())
        job.cancel()
        runCurrent()
        assertEquals(RealtimeStatus.IDLE, seen.last().second)
    }
}
