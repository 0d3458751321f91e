package unnamed

import android.content.Context
import com.platform.app.ServerJobs
import com.platform.app.core.net.ApiClient
import com.platform.app.sessionOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the inbox reads into cache.db stays readable while the server is down. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest : ServerJobs() {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val scope = CacheScope("u-1", "w-1")

    @Before
    fun setUp() = server.sessionOf("u-1")

    @Test
    fun theSavedInboxShowsWhenTheServerIsDown() = runBlocking {
        val api = ApiClient(context)
        val cache = CacheDatabaseProvider(context)
        val repository = SyncRepository(api, cache)
        val store = LocalStore(api, cache)

        val first = repository.syncInbox(scope, BoxState.OPEN, false, "start")
        val open = (first as InboxChanges).conversationIds
        assertTrue(open.isNotEmpty())
        assertEquals(InboxUnchanged, repository.syncInbox(scope, BoxState.OPEN, false, "poll"))
        assertTrue(store.syncThread(scope, open.first(), "open") is ThreadReloaded)

        server.close()
        try {
            repository.syncInbox(scope, BoxState.OPEN, false, "poll")
            fail("the server is down")
        } catch (e: TransportException) {
        }
        // The saved conversations and messages are still there, the newest conversation first
        val saved = repository.cachedInbox(scope, BoxState.OPEN)
        assertEquals(open, saved.map { it.conversationId })
        val messages = repository.cachedMessages(scope, open.first())
        assertEquals(server.store.find("messages") { it["conversation_id"].toString().trim('"') == open.first() }.size, messages.size)
        assertTrue(messages.all { it.body.isNotEmpty() })
    }

    @Test
    fun theOutboxDrainsWhenTheAppComesBack() = runBlocking {
        val api = ApiClient(context)
        val cache = CacheDatabaseProvider(context)
        val store = LocalStore(api, cache)
        val engine = SyncEngine(SyncRepository(api, cache), store, CoroutineScope(Dispatchers.IO + SupervisorJob()), logger = SyncLogger)
        engine.realtimeState.value = RealtimeStatus.CONNECTED
        assertEquals(emptyList<String>(), store.outboxKeys(scope))
        // Focusing drains the (empty) outbox; then the app goes away
        engine.setFocus(scope, BoxState.OPEN)
        engine.setForeground(false)
        delay(1_000)

        // Written while the app was away: queued in the outbox
        val queued = LogEntries("u-1", "l:c-77", "w-1", "cv-1", null, "c-77", "agent", "u-1", null, null,
            "Sent from the train", null, null, null, null, 1, null, System.currentTimeMillis(), 0L)
        cache.getDatabase().getMessageDao().insertAll(listOf(queued))
        withTimeout(10_000) { while (store.outboxKeys(scope).isEmpty()) delay(50) }
        assertEquals(listOf("l:c-77"), store.outboxKeys(scope))

        engine.setForeground(true)
        val repository = SyncRepository(api, cache)
        val cached = withTimeout(10_000) {
            // While it drains, the queued row and the server's copy may both stand for a moment
            var rows = repository.cachedMessages(scope, "cv-1").filter { it.body == "Sent from the train" }
            while (rows.size != 1 || rows[0].sendState != 0) {
                delay(50)
                rows = repository.cachedMessages(scope, "cv-1").filter { it.body == "Sent from the train" }
            }
            rows[0]
        }
        // The server has it once, and the cache keeps the server's copy
        val sent = server.store.find("messages") { it["client_message_id"]?.toString() == "\"c-77\"" }.single()
        assertEquals(sent["id"].toString().trim('"'), cached.serverId)
        assertEquals(emptyList<String>(), store.outboxKeys(scope))
    }
}
