package com.platform.app.core.net

import android.app.Application
import android.content.Context
import com.platform.app.stub.StubServer
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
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
class ApiClientErrorsTest {
    private lateinit var server: StubServer
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        server = StubServer().start()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ApiClient.KEY_SERVER_URL, server.url).commit()
        client = ApiClient(context)
    }

    @After
    fun tearDown() = server.close()

    private fun failure(path: String): ApiException = runBlocking {
        try {
            client.checkResponse(client.executeRequest(HttpMethod.Get, path))
            fail("no failure for $path")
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
