/*
 * Signs in as emre and checks the message round trip on conversation cv-1. The steps are a first
 * full read, a send with a client message id, a delta read after the first read's cursor, and a
 * resend with the same id. Each step relies on the server state the one before it left.
 */
package com.platform.app.core.net

import android.app.Application
import com.platform.app.ServerJobs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The client's jobs against the running stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest : ServerJobs() {
    private val client = ApiClient(RuntimeEnvironment.getApplication())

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
}
