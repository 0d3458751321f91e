/*
 * Exercises the e-mail and colleague screens of the signed-in app against the stub server, through
 * Compose semantics, Robolectric shadows and direct calls into the thread WebView's client.
 * inbox() opens the Inbox tab and waits until the inbox.email entry shows. The e-mail tests then
 * open threads, read back their HTML from the WebView shadow, feed taps and loads through tap(),
 * and put attachment bytes on the server with stage(). The colleague tests push incoming team
 * messages after realtime(), and the call test signs in a second client for another user to answer
 * and hang up. Outcomes are checked in server.store, often polled with until.
 */
package com.platform.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.platform.app.stub.str
import com.platform.app.stub.with
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SecondDevice
import unnamed.clientFor

/** The e-mail and colleague jobs, each as a new user tries it: MainActivity signed in against the stub server, from the inbox tab. */
@RunWith(RobolectricTestRunner::class)
class MailTeamJobsTest : AppJobs() {
    /**
     * Waits for the inbox.email entry, not just the tab, since each test here goes on through it
     * or through the colleagues chip.
     */
    private fun inbox() = home().click("home.tab.inbox").waitUntil { app.shows("inbox.email") }

    @Test
    fun emailListsAMailboxsThreadsAndShowsOneAsHtml() {
        inbox().click("inbox.email").waitFor("Invoice March")
        // The Reply control appearing marks the thread screen as ready.
        app.click("email.e-1").waitFor("Reply")
        // The shadow remembers the last data passed to loadDataWithBaseURL and to loadData; both
        // are read and joined, so the check holds whichever call the screen used.
        val html = app.views(WebView::class.java).map { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() + shadowOf(it).lastLoadData?.data.orEmpty() }.joinToString()
        assertTrue(html, html.contains("Please find the invoice attached."))
    }

    @Test
    fun aThreadsAttachmentDownloadsAndOpensInAViewer() {
        inbox().click("inbox.email").waitFor("Invoice March")
        app.click("email.e-1").waitFor("Reply")
        // The thread view's WebViewClient is called directly with a synthetic request, the way a
        // tap would reach it.
        val view = app.views(WebView::class.java).first()
        val tap = tap("attachment:a-1")
        // The server has no bytes for it yet: the first-commit message says so.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, tap)
        // Without staged bytes the download fails, and the app must say so in a message.
        app.waitFor("The attachment could not be downloaded")
        val pdf = "%PDF-1.4 March".toByteArray()
        // Staging the bytes in the store lets the same tap succeed.
        stage("a-1", "application/pdf", pdf)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, tap)
        val activity = shadowOf(app.controller.get())
        var opened: Intent? = null
        // Each poll drains the started activities until one with ACTION_VIEW turns up; opened
        // keeps the first match, so later polls cannot lose it.
        app.waitUntil { opened = opened ?: generateSequence { activity.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; opened != null }
        // The viewer intent carries the attachment's content type.
        assertEquals("application/pdf", opened!!.type)
        // The viewer reads the copy kept under the account and workspace (v1/<account>/<workspace>/email) through the app's file provider.
        val root = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "v1")
        // single fails unless the cache under v1 holds exactly one file, so a stray second copy
        // would fail the test.
        val kept = root.walk().single { it.isFile }
        // The content URI is the provider's authority, an email segment, then the file's path
        // relative to v1.
        assertEquals("content://com.respok.app.attachments/email/" + kept.relativeTo(root).path, opened!!.data.toString())
        // The copy lies in workspace w-1's email folder, and its name starts with the attachment
        // id a-1.
        assertTrue(kept.path, kept.path.endsWith("/w-1/email/a-1-invoice-march.pdf"))
        // The kept file holds exactly the staged bytes.
        assertEquals(String(pdf), kept.readText())
    }

    @Test
    fun anEmailsInlineImageLoadsAndItsLinkOpensInTheBrowser() {
        // Four bytes, matching the sizeBytes of 4 in the attachment entry below.
        val png = byteArrayOf(-119, 80, 78, 71)
        // The HTML points an image at cid:logo@shop, and the attachment's contentId is <logo@shop>
        // in angle brackets; the app must pair the two to rewrite the reference.
        server.store.update("email_messages", "em-2") { it.with("htmlBody" to "<p><img src=\"cid:logo@shop\"><a href=\"https://shop.example.test/spring\">Shop</a></p>",
            "attachments" to Json.parseToJsonElement("""[{"id":"a-2","filename":"logo.png","contentType":"image/png","sizeBytes":4,"contentId":"<logo@shop>"}]""")) }
        stage("a-2", "image/png", png)
        inbox().click("inbox.email").waitFor("Spring newsletter")
        app.click("email.e-2").waitFor("Reply")
        val view = app.views(WebView::class.java).first()
        // The loaded HTML must reference attachment:a-2 in place of the cid: URL.
        assertTrue(shadowOf(view).lastLoadDataWithBaseURL.data, shadowOf(view).lastLoadDataWithBaseURL.data.contains("<img src=\"attachment:a-2\">"))
        // shouldInterceptRequest must answer the attachment: URL with a response built from the
        // staged bytes; the !! fails if the client returns nothing.
        val image = shadowOf(view).webViewClient.shouldInterceptRequest(view, tap("attachment:a-2"))!!
        assertEquals("image/png", image.mimeType)
        assertTrue(png.contentEquals(image.data.readBytes()))
        // A tap on an ordinary https link must leave the WebView and start a browser activity with
        // that same URL.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, tap("https://shop.example.test/spring"))
        val activity = shadowOf(app.controller.get())
        assertEquals("https://shop.example.test/spring", generateSequence { activity.nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)
    }

    /** A tap on (or a load of) [url] in the thread's HTML view. */
    private fun tap(url: String) = object : WebResourceRequest {
        // Every answer is fixed: a main-frame GET with a user gesture, no redirect and no headers,
        // as the client would see from a finger tap.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** [bytes] staged in w-1's mailbox under [key] (what the server then serves as that attachment). */
    private fun stage(key: String, type: String, bytes: ByteArray) = server.store.insert("email_attachments", Json.parseToJsonElement("""{"storageKey":"$key",
        "workspace_id":"w-1","contentType":"$type","data":"${java.util.Base64.getEncoder().encodeToString(bytes)}"}""") as JsonObject)

    @Test
    fun aReplyIsAddressedAndAnEmptyRecipientIsRefused() {
        inbox().click("inbox.email").waitFor("Invoice March")
        // Reply fills the subject with a Re: prefix and puts the sender in the recipients.
        app.click("email.e-1").waitFor("Reply").click("Reply").waitFor("Re: Invoice March")
        assertTrue(app.texts().toString(), app.texts().contains("billing@example.test"))
        // A To field holding only a comma and a space has no address, so the send is refused with
        // a message.
        app.type("email.compose.to", ", ").click("email.compose.send").waitFor("Add at least one recipient")
        app.type("email.compose.to", "billing@example.test").type("email.compose.body", "Paid, thanks").click("email.compose.send")
        app.waitFor("Reply")
        // Fields are compared through their JSON text, so the thread id is matched with its
        // quotes, "e-1".
        val sent = server.store.find("email_messages") { it["thread_id"]?.toString() == "\"e-1\"" && it["textBody"]?.toString()?.contains("Paid, thanks") == true }
        // A count of 2 would mean the reply was stored twice.
        assertEquals(1, sent.size)
        // The reply shows in its thread, in its row of the list (its snippet), and in the thread opened anew.
        app.waitUntil { html().contains("Paid, thanks") }
        // The left-arrow control goes back to the list, where the row's snippet must now show the
        // reply; the thread is then reopened and its HTML checked again.
        app.click("\u2190").waitFor("Invoice March").waitFor("Paid, thanks").click("email.e-1").waitFor("Reply")
        app.waitUntil { html().contains("Paid, thanks") }
        // A forward quotes the thread's latest message: the reply just sent
        app.click("Forward").waitFor("Fwd: Invoice March").waitFor("Forwarded message")
        assertTrue(app.texts().toString(), app.texts().any { it.contains("Forwarded message") && it.contains("Paid, thanks") })
    }

    /** The HTML the thread's web view was last given. */
    private fun html() = app.views(WebView::class.java).joinToString { shadowOf(it).lastLoadDataWithBaseURL?.data.orEmpty() + shadowOf(it).lastLoadData?.data.orEmpty() }

    @Test
    fun anotherMailboxShowsItsThreads() {
        inbox().click("inbox.email").waitFor("Invoice March")
        // The mailboxes menu switches to the Sent mailbox, whose thread appears while the inbox's
        // thread leaves.
        app.click("email.mailboxes").waitFor("Sent").click("email.mailbox.sent").waitFor("Supplier contract")
        gone("Invoice March")
    }

    @Test
    fun theUnreadFilterShowsTheUnreadThreads() {
        inbox().click("inbox.email").waitFor("Spring newsletter")
        // The unread filter hides the read newsletter and keeps the two unread threads.
        app.click("email.filter.unread")
        gone("Spring newsletter")
        app.waitFor("Invoice March").waitFor("Order 1042 delayed")
    }

    @Test
    fun aSearchShowsTheThreadsThatMatchIt() {
        inbox().click("inbox.email").waitFor("Invoice March")
        // The search field opens from email.search; a matching word narrows the list, and a query
        // that matches nothing shows No results.
        app.click("email.search").type("email.search.field", "newsletter").waitFor("Spring newsletter")
        gone("Invoice March")
        app.type("email.search.field", "no such mail").waitFor("No results")
    }

    @Test
    fun theThreadListLoadsMoreRefreshesStarsAndMarksUnread() {
        // With a page size of 2, thread e-3 sits beyond the first page, so waiting for its subject
        // shows the next page was loaded.
        server.store.setSetting("email_page_size", JsonPrimitive("2"))
        // The first-commit list loads the next page by itself near its end; read/unread is in the row's long-click menu.
        inbox().click("inbox.email").waitFor("Order 1042 delayed")
        app.click("email.star.e-1")
        // The long-click action is called directly on the row tagged email.e-2 to open its menu.
        app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "email.e-2" }.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.waitFor("Mark as unread").click("Mark as unread")
        // The star on e-1 and the unread mark on e-2 are checked in one poll, both from their
        // stored text.
        until("the star and the unread mark reached the server") {
            server.store.byId("email_threads", "e-1")!!.str("isStarred") == "true" && server.store.byId("email_threads", "e-2")!!.str("isRead") == "false"
        }
        // The subject changes only in the store, so only the refresh control can bring Invoice
        // April to the list.
        server.store.update("email_threads", "e-1") { it.with("subject" to "Invoice April") }
        app.click("email.refresh").waitFor("Invoice April")
    }

    @Test
    fun aMailboxNotConnectedSaysSo() {
        // A disconnected status on mailbox mb-1 replaces the thread list with a notice.
        server.store.update("email_mailboxes", "mb-1") { it.with("status" to "disconnected") }
        inbox().click("inbox.email").waitFor("Mailbox not connected")
    }

    @Test
    fun replyAllCopiesTheOthersAndAForwardSendsAnAttachedFile() {
        Robolectric.setupContentProvider(ConversationToolsJobsTest.PickedFiles::class.java, "picked")
        inbox().click("inbox.email").waitFor("Order 1042 delayed")
        // Reply all must add the other address as well as keep the sender and the Re: subject.
        app.click("email.e-3").waitFor("Reply all").click("Reply all").waitFor("orders@shop.example.test")
        assertTrue(app.texts().toString(), app.texts().contains("ali@example.test") && app.texts().contains("Re: Order 1042 delayed"))
        app.click("\u2190").waitFor("Forward").click("Forward").waitFor("Fwd: Order 1042 delayed")
        val uri = Uri.parse("content://picked/receipt.pdf?type=application/pdf")
        // The shadow resolver returns 300 zero bytes whenever this URI is opened.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(300)) }
        app.click("Attach a file")
        val activity = shadowOf(app.controller.get())
        // The picker intent the app started is answered with RESULT_OK and the file's URI, as the
        // system picker would answer it.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The picked file is uploaded before Send is pressed, so the test waits for it in the
        // store.
        app.waitUntil { server.store.all("email_attachments").isNotEmpty() }
        app.type("email.compose.to", "carrier@example.test").click("email.compose.send")
        until("the forward was sent with its file") {
            // The forward is a new message outside thread e-3 whose attachments list names
            // receipt.pdf.
            server.store.find("email_messages") { it.str("thread_id") != "e-3" && it["attachments"].toString().contains("receipt.pdf") }.isNotEmpty()
        }
    }

    @Test
    fun colleaguesShowUnreadCountsAndA1to1ChatSends() {
        // The colleagues chip lists each colleague with an unread count in parentheses.
        inbox().click("inbox.chip.colleagues").waitFor("Emre Kaya (1)")
        app.click("Emre Kaya (1)").waitFor("Can you take cv-2?")
        // The missed call from Emre is a call record whose click calls back; opening the thread marked his message read (TeamReadBody).
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Call back" })
        // The stored read flag must already be true once the thread has opened.
        assertEquals("true", server.store.byId("team_messages", "t-1")!!["read"].toString())
        app.type("team.input", "On it").click("Send").waitFor("On it")
        // A JSON string's text keeps its quotes, but contains still finds the words inside.
        assertTrue(server.store.find("team_messages") { it["body"]?.toString()?.contains("On it") == true }.isNotEmpty())
    }

    @Test
    fun aFileAloneIsSentInTheColleaguesChat() {
        // The same picked provider is needed for the file chosen below.
        Robolectric.setupContentProvider(ConversationToolsJobsTest.PickedFiles::class.java, "picked")
        inbox().click("inbox.chip.colleagues").waitFor("Emre Kaya (1)").click("Emre Kaya (1)").waitFor("Can you take cv-2?")
        val uri = Uri.parse("content://picked/route.pdf?type=application/pdf")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(300)) }
        app.click("File")
        val activity = shadowOf(app.controller.get())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The 1 attached note confirms the pick before sending.
        app.waitFor("1 attached")
        assertTrue("Send is enabled with no text", app.enabled("Send"))
        app.click("Send")
        // The stored message to u-2 must carry an attachment_id.
        until("the file went to Emre") { server.store.find("team_messages") { it.str("recipient_id") == "u-2" && it.str("attachment_id") != null }.isNotEmpty() }
        // The attachment note clears once the file is sent.
        gone("1 attached")
    }

    /** Emre writes to Sara: the server keeps it and tells the realtime socket. */
    private fun fromEmre(id: String, body: String, at: String) {
        // The row is stored unread from u-2 to u-1, then announced as team.message with its ids.
        server.store.insert("team_messages", Json.parseToJsonElement("""{"id":"$id","workspace_id":"w-1","sender_id":"u-2","recipient_id":"u-1",
            "body":"$body","created_at":"$at","read":false}""") as JsonObject)
        server.store.announce("w-1", "team.message", "sender_id" to "u-2", "recipient_id" to "u-1", "message_id" to id)
    }

    @Test
    fun aColleaguesReplyShowsInTheListsCountAndInTheOpenChat() {
        inbox().click("inbox.chip.colleagues").waitFor("Emre Kaya (1)")
        // realtime() starts after the list loads and before the first message is pushed.
        realtime()
        fromEmre("t-20", "Are you there?", "2025-03-13T08:00:00Z")
        // t-20 raises the count from 1 to 2, and opening the chat then shows it.
        app.waitFor("Emre Kaya (2)").click("Emre Kaya (2)").waitFor("Are you there?")
        fromEmre("t-21", "cv-2 is urgent", "2025-03-13T08:01:00Z")
        // A message that arrives while the chat is open shows in place.
        app.waitFor("cv-2 is urgent")
        // Back in the list, his next message stays unread: only a chat that shows marks its thread read.
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        fromEmre("t-22", "One more: the Bursa parcel came back", "2025-03-13T08:02:00Z")
        // Only t-22 counts, so the list shows 1, since the two before it were read in the open
        // chat; the settle gives a late mark-read time to happen before the store is checked.
        app.waitFor("Emre Kaya (1)").settle(1000)
        assertEquals("false", server.store.byId("team_messages", "t-22")!!["read"].toString())
    }

    @Test
    fun anEmailChangeOnTheServerShowsInItsRow() {
        inbox().click("inbox.email").waitFor("Please find the invoice attached")
        realtime()
        // The snippet changes only in the store; the email.changed event names the thread, and the
        // row must refresh without a tap.
        server.store.update("email_threads", "e-1") { it.with("lastMessageSnippet" to "Paid in full, thanks") }
        server.store.announce("w-1", "email.changed", "thread_id" to "e-1")
        app.waitFor("Paid in full, thanks")
    }

    @Test
    fun aCancelledAndADeclinedCallSaySoInTheColleaguesChat() {
        // Ended calls as the stub stores them: one Sara gave up on, one she declined
        for ((id, caller, callee, outcome) in listOf(listOf("call-2", "u-1", "u-2", "cancelled"), listOf("call-3", "u-2", "u-1", "declined"))) {
            // The minute comes from the id's last digit: call-2 ends at 12:02 and call-3 at 12:03,
            // so the declined call is the later one.
            server.store.insert("team_calls", Json.parseToJsonElement("""{"id":"$id","workspace_id":"w-1","channel":"audio","state":"ended",
                "outcome":"$outcome","caller_id":"$caller","callee_id":"$callee","created_at":"2025-03-11T12:0${id.last()}:00Z"}""") as JsonObject)
        }
        // The cancelled call is visible at once, and the declined one is reached with scrollTo.
        inbox().click("inbox.chip.colleagues").waitFor("Emre Kaya (1)").click("Emre Kaya (1)").waitFor("Call cancelled").scrollTo("Call declined")
    }

    @Test
    fun aMissedCallIsCalledBackFromTheColleaguesChat() {
        // The microphone and notification permissions are granted first, so placing the call does
        // not stop at a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        inbox().click("inbox.chip.colleagues").waitFor("Emre Kaya (1)").click("Emre Kaya (1)").waitFor("Can you take cv-2?")
        // The Call back click action is invoked directly on the node that carries that label.
        app.nodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Call back" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The call screen over the app (MainScreen's call layer) places the call: Emre's phone rings.
        until("Emre was rung") { server.store.all("team_calls").any { it.str("callee_id") == "u-2" && it.str("state") == "ringing" } }
        // Emre answers on his phone and, a second of the server's wall clock later, hangs up: back in his
        // open chat, the call's row shows without leaving it
        realtime()
        // The last stored call is taken to be the one just placed.
        val callId = server.store.all("team_calls").last().str("id")!!
        // A second client for the other user, on its own device, answers the call and later hangs
        // up through the stub server.
        val emre = clientFor(SecondDevice(RuntimeEnvironment.getApplication(), "emre"), server)
        // runBlocking runs the suspending sign-in and then the accept, in that order.
        runBlocking { emre.signIn("emre@example.test", "secret-2"); emre.acceptTeamCall(callId) }
        aSecondOfTheCall(callId)
        runBlocking { emre.hangupTeamCall(callId) }
        // The duration must read 0:01 through 0:59: the pattern takes a 0 followed by 1 to 9, or a
        // 1 to 5 followed by any digit, so 0:00 or a minute or more fails.
        until("the call's row") { app.scroll().texts().any { Regex("^Voice call, 0:(0[1-9]|[1-5][0-9]), Outgoing").containsMatchIn(it) } }
    }
}
