package com.platform.app

import com.platform.app.stub.str
import java.time.Instant
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Before
import unnamed.RealtimeStatus

/** What the job tests through MainActivity share: the stub server (ServerJobs), the app on it in English, and their closing. */
abstract class AppJobs : ServerJobs() {
    protected val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    /** Each test's app has new folders, but FileProvider keeps the roots it read first in a static cache: it reads them again. */
    @Before
    fun forgetFileRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Ends the activity; ServerJobs then stops the app's work and the server. */
    @After
    fun tearDown() {
        app.close()
    }

    /** Signs in and waits for the home tabs. */
    protected fun home() = app.start().signIn().waitFor("Analytics")

    /** Waits until the realtime socket is subscribed to the workspace (what the server announces from then on reaches the app). */
    protected fun realtime() = until("realtime") {
        (app.controller.get().application as PlatformApp).component.syncEngine.realtimeState.value == RealtimeStatus.CONNECTED
    }

    /** Waits until colleague call [callId] has lasted a second of the server's wall clock, which times it (not the looper's). */
    protected fun aSecondOfTheCall(callId: String) =
        until("a second of the call") { Instant.parse(server.store.byId("team_calls", callId)!!.str("answered_at")).plusSeconds(1) < Instant.now() }

    /** Waits until no text on screen has [text]. */
    protected fun gone(text: String) = until("\"$text\" to go") { app.texts().none { it.contains(text) } }

    /** Waits (about 15 s at most) until [done] holds. */
    override fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            app.settle(50)
            Thread.sleep(20)
        }
        throw AssertionError("$what never happened; on screen: ${app.texts()}")
    }
}
