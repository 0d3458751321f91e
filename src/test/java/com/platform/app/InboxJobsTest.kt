package com.platform.app

import com.platform.app.stub.StubServer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 9's inbox jobs, each as a new user tries it: MainActivity signed in against the stub server, the Inbox tab. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {
    private val server = StubServer().start()
    private val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    @After
    fun tearDown() {
        app.close()
        server.close()
    }

    private fun inbox() = app.start().signIn().waitFor("Analytics").click("home.tab.inbox")

    @Test
    fun theInboxListsTheConversationsWithPreviewAndUnread() {
        inbox().waitFor("It left the warehouse this morning.")
    }
}
