package com.platform.app

import com.platform.app.stub.StubServer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.fail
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

    /** Waits until no text on screen has [text]. */
    private fun gone(text: String) {
        repeat(100) {
            if (app.texts().none { it.contains(text) }) return
            app.settle(100)
        }
        fail("\"$text\" stayed on screen: ${app.texts()}")
    }

    @Test
    fun theInboxListsTheConversationsWithPreviewAndUnread() {
        inbox().waitFor("It left the warehouse this morning.").waitFor("Ali Rezaei")
    }

    @Test
    fun anIssueStateChipNarrowsTheList() {
        inbox().waitFor("Ali Rezaei").click("pending (1)").waitFor("Iade istiyorum.")
        gone("Ali Rezaei")
    }

    @Test
    fun theSearchNarrowsTheListAndShowsTheEmptyState() {
        inbox().waitFor("Ali Rezaei").type("inbox.search", "no such words").waitFor("No conversations")
        app.type("inbox.search", "warehouse").waitFor("Ali Rezaei")
    }
}
