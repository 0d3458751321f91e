package com.platform.app

import kotlinx.serialization.json.JsonPrimitive
import org.junit.After

/** What the job tests through MainActivity share: the stub server (ServerJobs), the app on it in English, and their closing. */
abstract class AppJobs : ServerJobs() {
    protected val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    /** Ends the activity; ServerJobs then stops the app's work and the server. */
    @After
    fun tearDown() {
        app.close()
    }

    /** Signs in and waits for the home tabs. */
    protected fun home() = app.start().signIn().waitFor("Analytics")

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
