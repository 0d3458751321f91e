package com.platform.app

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.platform.app.core.net.ApiClient
import com.platform.app.stub.StubServer
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppViewModelFactory
import unnamed.SessionViewModel

/**
 * What the tests against the stub server share, through MainActivity (AppJobs) or without it: the
 * server, the app's server URL pointed at it, a wait that runs the main looper until a condition
 * holds, and the closing. The closing also stops what the test's app set going (the app container's
 * coroutines, the session view models), so none of it runs on into a later test.
 */
abstract class ServerJobs {
    protected val server = StubServer().start()
    private val models = ViewModelStore()

    init {
        prefs().edit().putString(ApiClient.KEY_SERVER_URL, server.url).commit()
    }

    /** A session view model as MainActivity gets it: through the app's container and view-model factory. */
    protected fun sessionViewModel(): SessionViewModel {
        val container = (RuntimeEnvironment.getApplication() as PlatformApp).container()
        return ViewModelProvider(models, AppViewModelFactory(container))["session-${models.keys().size}", SessionViewModel::class.java]
    }

    @After
    fun closeServer() {
        models.clear()
        val app = RuntimeEnvironment.getApplication() as? PlatformApp
        val container = PlatformApp::class.java.getDeclaredField("component\$delegate").apply { isAccessible = true }
        if (app != null && (container.get(app) as Lazy<*>).isInitialized()) app.component.scope.cancel()
        server.close()
    }

    /** Waits (20 s of real time at most) until [done] holds, running the main looper meanwhile. */
    protected open fun until(what: String = "the app to settle", done: () -> Boolean) = awaitMain(what, done = done)
}

private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE)

/** Stores the session the server opens for account [id], as a signed-in app keeps it. */
fun StubServer.sessionOf(id: String) {
    prefs().edit().putString(ApiClient.KEY_TOKEN, store.openSession(id, 3600).first).commit()
}

/** The app's API client signed in as [email] on the stub server (the app's server URL points there). */
fun signedIn(email: String = "sara@example.test", password: String = "secret-1"): ApiClient =
    ApiClient(RuntimeEnvironment.getApplication()).also { runBlocking { it.signIn(email, password) } }

/**
 * Runs the main looper, its clock [step] further each turn (so the app's delays pass), until [done]
 * holds; the server and the app's network calls answer on other threads meanwhile. Fails after 20 s.
 */
fun awaitMain(what: String, step: Duration = Duration.ofMillis(20), done: () -> Boolean) {
    val deadline = System.nanoTime() + 20_000_000_000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return
        if (System.nanoTime() > deadline) throw AssertionError("$what never happened")
        Thread.sleep(10)
    }
}
