package unnamed

import android.app.Application
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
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

/**
 * The sync engine's timing, on virtual time: fallback polling, the safety read and targeted reads.
 * A plain Application: the app's own start (its scheduled work) has no business under runTest, which
 * fails on any coroutine exception, the app's included.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncEngineTest {
    private val scope = CacheScope("u-1", "w-1")

    /** Records each read with its virtual time (in seconds) and reason. */
    private class RecordingApi(val test: TestScope) : SyncApi {
        val reads = ArrayList<String>()
        var failing = false

        override suspend fun syncInbox(scope: CacheScope, box: BoxState, onlyIfChanged: Boolean, reason: String): InboxResult {
            reads += "${test.currentTime / 1000.0} $reason"
            if (failing) throw TransportException(java.io.IOException("down"))
            return InboxUnchanged
        }

        override suspend fun syncConversations(scope: CacheScope, keys: List<String>, box: BoxState?, reason: String, targeted: Boolean) {
            reads += "${test.currentTime / 1000.0} ${keys.joinToString()} ${box?.queueName} $reason"
            if (failing) throw TransportException(java.io.IOException("down"))
        }

        override fun cachedOutbox(scope: CacheScope, queue: String): List<LogEntries>? = null

        override suspend fun fetchOutbox(scope: CacheScope, queue: String): List<LogEntries>? = null
    }

    private fun TestScope.engine(api: SyncApi): SyncEngine {
        val context = RuntimeEnvironment.getApplication()
        val store = LocalStore(ApiClient(context), CacheDatabaseProvider(context))
        return SyncEngine(api, store, backgroundScope, logger = SyncLogger)
    }

    @Test
    fun pollsWhileRealtimeIsDownAndReadsEveryTenMinutes() = runTest {
        val api = RecordingApi(this)
        val engine = engine(api)
        engine.setFocus(scope, BoxState.OPEN)

        // Quiet reads stretch the interval from 30 s by half up to 120 s
        advanceTimeBy(500_000)
        assertEquals(listOf("30.0 poll", "75.0 poll", "142.5 poll", "243.75 poll", "363.75 poll", "483.75 poll"), api.reads)

        // Failing reads double it up to 300 s; the safety read comes every 10 minutes regardless
        api.reads.clear()
        api.failing = true
        advanceTimeBy(650_000)
        assertEquals(listOf("600.0 safety", "603.75 poll", "843.75 poll", "1143.75 poll"), api.reads)

        // Realtime back: one read for what the failed reads missed, then no more polling, only the safety read
        api.reads.clear()
        api.failing = false
        SyncRealtimeListener(engine).onRealtimeStatus(RealtimeStatus.CONNECTED)
        advanceTimeBy(700_000)
        assertEquals(listOf("1150.0 connected", "1200.0 safety", "1800.0 safety"), api.reads)
    }

    @Test
    fun aRealtimeEventReadsItsConversationAndRetriesWithBackoff() = runTest {
        val api = RecordingApi(this)
        val engine = engine(api)
        engine.realtimeState.value = RealtimeStatus.CONNECTED
        engine.setFocus(scope, BoxState.PENDING)
        runCurrent()

        // A realtime event about a conversation reads it
        SyncRealtimeListener(engine).onRealtimeEvent(
            RealtimeEventPayload("message.created", "cv-1", "w-1", null, "m-9", null, null, null, null, null, null, null, null),
        )
        runCurrent()
        // Nothing is read while the 400 ms batching wait runs; then the focused lane and the open lane
        assertEquals(emptyList<String>(), api.reads)
        advanceTimeBy(400)
        runCurrent()
        assertEquals(listOf("0.4 cv-1 pending message.created", "0.4 cv-1 open message.created"), api.reads)

        api.reads.clear()
        api.failing = true
        engine.recordChange("cv-2", "conversation.updated", false)
        advanceTimeBy(120_000)
        runCurrent()
        // A failed read is tried again after 2 s, 4 s, 8 s and 16 s; the fifth failed pass ends the retries
        assertEquals(
            listOf("0.8 cv-2 pending conversation.updated", "0.8 cv-2 open conversation.updated",
                "2.8 cv-2 pending retry", "2.8 cv-2 open retry", "6.8 cv-2 pending retry", "6.8 cv-2 open retry",
                "14.8 cv-2 pending retry", "14.8 cv-2 open retry", "30.8 cv-2 pending retry", "30.8 cv-2 open retry"),
            api.reads,
        )
    }
}
