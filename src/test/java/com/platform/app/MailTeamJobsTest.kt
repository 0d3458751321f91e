package com.platform.app

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 10's e-mail and colleague jobs, each as a new user tries it: MainActivity signed in against the stub server, from the inbox tab. */
@RunWith(RobolectricTestRunner::class)
class MailTeamJobsTest : AppJobs() {
    private fun inbox() = home().click("home.tab.inbox").waitFor("Team and email")

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun emailListsAMailboxsThreadsAndShowsOneAsHtml() {
        inbox().click("inbox.everyInbox.email.support@shop.example.test").waitFor("Invoice March")
        app.click("email.thread.e-1").waitFor("Reply")
        val html = webViews(app.controller.get().window.decorView).map { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() + shadowOf(it).lastLoadData?.data.orEmpty() }.joinToString()
        assertTrue(html, html.contains("Please find the invoice attached."))
    }

    @Test
    fun aReplyIsAddressedAndAnEmptyRecipientIsRefused() {
        inbox().click("inbox.everyInbox.email.support@shop.example.test").waitFor("Invoice March")
        app.click("email.thread.e-1").waitFor("Reply").click("Reply").waitFor("Re: Invoice March")
        assertTrue(app.texts().toString(), app.texts().contains("billing@example.test"))
        app.type("email.compose.to", ", ").click("email.compose.send").waitFor("Add at least one recipient")
        app.type("email.compose.to", "billing@example.test").type("email.compose.body", "Paid, thanks").click("email.compose.send")
        app.waitFor("Reply")
        val sent = server.store.find("email_messages") { it["thread_id"]?.toString() == "\"e-1\"" && it["textBody"]?.toString()?.contains("Paid, thanks") == true }
        assertEquals(1, sent.size)
    }

    @Test
    fun colleaguesShowUnreadCountsAndA1to1ChatSends() {
        inbox().click("inbox.everyInbox.colleagues").waitFor("Emre Kaya (1)")
        app.click("Emre Kaya (1)").waitFor("Can you take cv-2?")
        // The missed call from Emre is a call record whose click calls back; opening the thread marked his message read (TeamReadBody).
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Call back" })
        assertEquals("true", server.store.byId("team_messages", "t-1")!!["read"].toString())
        app.type("team.input", "On it").click("Send").waitFor("On it")
        assertTrue(server.store.find("team_messages") { it["body"]?.toString()?.contains("On it") == true }.isNotEmpty())
    }
}
