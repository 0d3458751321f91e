/*
 * Checks how ApiClient's failures map to ApiException kinds against the test server. A 401 without
 * a session becomes SessionExpiredError, a module missing from the plan gives ServerInfo with
 * status 501, and maintenance gives ServerInfo with 503 and the message "maintenance". A closed
 * server gives TransportException. failure() issues a GET, passes the response to checkResponse
 * and returns whichever ApiException is thrown.
 */
package com.platform.app.core.net

import android.app.Application
import com.platform.app.ServerJobs
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApiException
import unnamed.ServerInfo
import unnamed.SessionExpiredError
import unnamed.TransportException

/** The client's failures, as the app's error handling tells them apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientErrorsTest : ServerJobs() {
    private val client = ApiClient(RuntimeEnvironment.getApplication())

    private fun failure(path: String): ApiException = runBlocking {
        try {
            client.checkResponse(client.executeRequest(HttpMethod.Get, path))
            fail("no failure for $path")
            // fail() is a Java void, so Kotlin cannot see that it never returns. This throw gives
            // the try branch the type Nothing, so the whole expression's value is the caught
            // ApiException.
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun errorStatusesBecomeTheirKinds() {
        // Without a session: 401 is an expired session
        val expired = failure("/api/workspaces")
        assertTrue(expired is SessionExpiredError && expired.isAuthError)

        // Signing in is needed for the later paths, which would otherwise be refused with 401 as
        // above.
        runBlocking { client.signIn("sara@example.test", "secret-1") }
        // A module the workspace's plan lacks: 501, unsupported
        val unsupported = failure("/api/workspaces/w-2/visitors/live") as ServerInfo
        assertEquals(501, unsupported.status)

        // Maintenance: 503 with the code the app shows its maintenance text for
        server.store.setSetting("maintenance", JsonPrimitive(true))
        val maintenance = failure("/api/workspaces") as ServerInfo
        assertEquals(503, maintenance.status)
        assertEquals("maintenance", maintenance.serverMessage)
    }

    @Test
    fun unreachableServerIsATransportFailure() {
        server.close()
        assertTrue(failure("/api/workspaces") is TransportException)
    }
}
