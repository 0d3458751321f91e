package com.platform.app.core.net

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.core.model.RealtimeEventPayload
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BoxState
import unnamed.CacheScope
import unnamed.RealtimeConfig
import unnamed.RealtimeListener
import unnamed.RealtimeManager
import unnamed.RealtimeStatus

/** The client's jobs against the running stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest : ServerJobs() {
    private val client = ApiClient(RuntimeEnvironment.getApplication())

    @Test
    fun signInThenWorkspacesAndInbox() = runBlocking {
        val account = client.signIn("sara@example.test", "secret-1")
        assertEquals("u-1", account.id)
        assertTrue(client.hasStoredSession())
        assertEquals(listOf("Shop Support", "Blog"), client.fetchWorkspaces().map { it.name })
        val open = client.syncConversations(CacheScope("u-1", "w-1"), emptyList(), BoxState.OPEN, "test", false)
        assertEquals(listOf("cv-1"), open.map { it.id })
        val picked = client.syncConversations(CacheScope("u-1", "w-1"), listOf("cv-2"), null, "test", true)
        assertEquals(listOf("cv-2"), picked.map { it.id })
    }

    @Test
    fun sentMessageComesBackInTheNextRead() = runBlocking {
        client.signIn("emre@example.test", "secret-2")
        val first = client.fetchMessages("cv-1")
        assertEquals(2, first.messages.size)
        val sent = client.sendMessage("Merhaba", "cv-1", "w-1", "client-1")
        assertEquals(false, sent.duplicate)
        val delta = client.fetchMessages("cv-1", after = first.sync.cursor)
        assertEquals("delta", delta.sync.mode)
        assertEquals(listOf("Merhaba"), delta.messages.map { (it as com.platform.app.core.model.Message).body })
        // The same client message id again is the same message, not a second one
        assertEquals(true, client.sendMessage("Merhaba", "cv-1", "w-1", "client-1").duplicate)
        assertEquals(3, client.fetchMessages("cv-1").messages.size)
    }

    @Test
    fun realtimeDeliversAnotherAgentsMessage() = runBlocking {
        client.signIn("sara@example.test", "secret-1")
        val events = LinkedBlockingQueue<RealtimeEventPayload>()
        val manager = RealtimeManager(RealtimeConfig(client, object : RealtimeListener {
            override fun onRealtimeEvent(event: RealtimeEventPayload) {
                events.add(event)
            }
        }))
        val scope = CoroutineScope(Dispatchers.IO)
        manager.start(scope, flowOf("w-1"))
        withTimeout(10_000) { manager.statusSource.status.first { it == RealtimeStatus.CONNECTED } }

        val other = ApiClient(RuntimeEnvironment.getApplication())
        other.storeCredentials(null)
        other.signIn("emre@example.test", "secret-2")
        other.sendMessage("Yeni mesaj", "cv-2", "w-1", "client-9")
        val event = events.poll(10, TimeUnit.SECONDS)
        scope.cancel()
        assertNotNull(event)
        assertEquals("message.created", event!!.kind)
        assertEquals("cv-2", event.conversationId)
    }
}
