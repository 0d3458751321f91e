/*
 * Drives the Inbox tab of the signed-in app through Compose semantics and checks each screen
 * against the stub server's store. Every test reaches the tab through inbox(), then chains click,
 * type and waitFor calls on the app driver. Server-side effects are checked by polling
 * server.store with until. Pushed changes are simulated by inserting rows and announcing an event
 * on workspace w-1. The cut helper walks the semantics tree to find clipped text, and chat() and
 * conversation() give the later tests a shared way into conversation cv-1 and its stored row.
 */
package com.platform.app

import com.platform.app.stub.str
import com.platform.app.stub.with
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inbox jobs, each as a new user tries it: MainActivity signed in against the stub server, the Inbox tab. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest : AppJobs() {
    /**
     * Opens the Inbox tab from the home screen; the click returns the driver, so each test chains
     * its next waits onto it.
     */
    private fun inbox() = home().click("home.tab.inbox")

    @Test
    fun theInboxListsTheConversationsWithPreviewAndUnread() {
        // The latest message's preview is awaited first, then the visitor's name, so both the
        // row's preview and its title must render.
        inbox().waitFor("It left the warehouse this morning.").waitFor("Ali Rezaei")
    }

    @Test
    fun anIssueStateChipNarrowsTheList() {
        // The pending chip keeps only the pending conversation, whose preview is awaited; gone
        // then checks that the first conversation's row has left the list.
        inbox().waitFor("Ali Rezaei").click("inbox.chip.pending").waitFor("Iade istiyorum.")
        gone("Ali Rezaei")
    }

    /** Whether [node] or a node inside it draws a text cut off (ellipsized, or narrower than the text). */
    private fun cut(node: SemanticsNode): Boolean = node.children.any(::cut) || node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { read ->
        mutableListOf<TextLayoutResult>().also { read(it) }.any { it.isLineEllipsized(0) || it.size.width < it.multiParagraph.intrinsics.maxIntrinsicWidth.toInt() }
    } == true

    /**
     * The qualifier fixes a 411 by 891 dp phone screen, so the chip widths are checked at that
     * size only.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheChipsReadTheirLabelsAndCountsInFull() {
        // Both counts must arrive before anything is measured, so the measured chips carry their
        // final labels; pending and colleagues each expect 1 from the stub's data.
        inbox().waitFor("Ali Rezaei").waitUntil { app.chipCount("pending") == "1" && app.chipCount("colleagues") == "1" }
        // Chips are chosen by the test-tag prefix inbox.chip., so every chip counts, whatever
        // state it filters on.
        val chips = app.nodes(false).filter { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("inbox.chip.") }
        // An empty chip list fails too, so a renamed tag cannot make the check pass with nothing
        // measured; the failure message lists every text on screen.
        assertFalse(app.texts().toString(), chips.isEmpty() || chips.any(::cut))
    }

    @Test
    fun theOpenChipsBadgeCountsTheOpenConversationsWhicheverListIsShown() {
        // The open chip's badge must first read 1 while the default list is shown.
        inbox().waitFor("Ali Rezaei").waitUntil { "1" in app.textsOf("inbox.chip.open") }
        // The resolved list is empty, yet the open badge must still read 1: the count does not
        // follow the list on screen.
        app.click("inbox.chip.resolved").waitFor("No conversations")
        assertTrue(app.textsOf("inbox.chip.open").toString(), "1" in app.textsOf("inbox.chip.open"))
    }

    @Test
    fun theInboxSheetOpensTheColleaguesAndTheInboxAgain() {
        // The sheet's title and both section headers must be on screen before their positions are
        // compared.
        inbox().waitFor("Ali Rezaei").click("inbox.everyInbox").waitFor("All inboxes").waitFor("Other inboxes").waitFor("Team and email")
        // The sheet stacks its sections one under another at the start: the later header below the earlier one
        val (other, team) = listOf("Other inboxes", "Team and email").map { header ->
            app.nodes(false).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == header } }.positionInRoot }
        // Equal x rules out a second column, and other.y < team.y fixes the order of the two
        // sections.
        assertTrue("$other, $team", other.x == team.x && other.y < team.y)
        // The sheet's Colleagues entry counts the colleagues' unread messages (Emre Kaya's one), not the listed conversations'
        app.waitUntil { app.textsOf("inbox.everyInbox.colleagues") == listOf("Colleagues", "1") }
        // Choosing Colleagues shows the colleague row with its unread count in parentheses, and
        // the sheet's title must be gone.
        app.click("inbox.everyInbox.colleagues").waitFor("Emre Kaya (1)")
        gone("All inboxes")
        // The All entry brings the conversation list back, so the sheet can switch back as well as
        // away.
        app.click("inbox.everyInbox").click("inbox.everyInbox.all").waitFor("Ali Rezaei")
    }

    @Test
    fun theSearchNarrowsTheListAndShowsTheEmptyState() {
        // Text that matches nothing empties the list to its empty state; the next type call sets a
        // new query, and a word from the first conversation's preview brings that conversation
        // back.
        inbox().waitFor("Ali Rezaei").type("inbox.search", "no such words").waitFor("No conversations")
        app.type("inbox.search", "warehouse").waitFor("Ali Rezaei")
    }

    /**
     * Reads a conversation row straight from the stub's store; the !! fails the test at once if
     * the id is absent.
     */
    private fun conversation(id: String) = server.store.byId("conversations", id)!!

    /**
     * Opens the first conversation from the list and waits for its first message; this is the
     * entry point for the thread tests.
     */
    private fun chat() = inbox().waitFor("Ali Rezaei").click("Ali Rezaei").waitFor("Salam, where is my order 1042?")

    @Test
    fun aConversationOpensFromTheInboxWithItsThread() {
        // A time in the database's text form with a short fraction
        server.store.update("messages", "m-2") { it.with("created_at" to "2025-03-10 09:05:00.25+00") }
        chat().waitFor("It left the warehouse this morning.").waitFor("9:05\u202fAM")
    }

    @Test
    fun aVisitorsNewMessageReachesTheOpenThread() {
        // The thread is already open before the message exists, so the message can only arrive
        // through the announcement.
        chat()
        server.store.insert("messages", buildJsonObject {
            put("id", "m-new"); put("conversation_id", "cv-1"); put("sender_type", "visitor"); put("body", "Any news?"); put("created_at", "2025-03-10T10:00:00Z")
        })
        // The event carries only the conversation and message ids, so the body on screen has to be
        // read back from the store.
        server.store.announce("w-1", "message.created", "conversation_id" to "cv-1", "message_id" to "m-new")
        app.waitFor("Any news?")
    }

    @Test
    fun aNewConversationShowsInTheOpenListAndItsCountWithoutATap() {
        // The open count starts at 1, and realtime() is called after the list has loaded and
        // before the new row is inserted.
        inbox().waitFor("Ali Rezaei").waitUntil { app.chipCount("open") == "1" }
        realtime()
        // A visitor's first message: the server has a new conversation and tells the realtime socket.
        server.store.insert("conversations", buildJsonObject {
            put("id", "cv-9"); put("workspace_id", "w-1"); put("status", "open"); put("created_at", "2025-03-13T08:00:00Z"); put("updated_at", "2025-03-13T08:00:00Z")
        })
        server.store.insert("messages", buildJsonObject {
            put("id", "m-90"); put("conversation_id", "cv-9"); put("sender_type", "visitor"); put("body", "Is anyone there?"); put("created_at", "2025-03-13T08:00:00Z")
        })
        // The announcement names only cv-9 and m-90, so the new conversation and its message must
        // both be loaded from these ids.
        server.store.announce("w-1", "message.created", "conversation_id" to "cv-9", "message_id" to "m-90")
        // The preview shows and the open chip goes from 1 to 2 without any tap.
        app.waitFor("Is anyone there?").waitUntil { app.chipCount("open") == "2" }
    }

    @Test
    fun aSystemMessageShowsItsEventInTheAppLanguage() {
        chat()
        server.store.insert("messages", buildJsonObject {
            put("id", "m-sys"); put("conversation_id", "cv-1"); put("sender_type", "system"); put("body", "call_ended"); put("created_at", "2025-03-10T10:01:00Z")
            // The visible line is built from the metadata: 65 seconds renders as 1:05 (one minute,
            // five seconds), and ended_by visitor renders as "by visitor".
            put("metadata", buildJsonObject { put("kind", "call_ended"); put("duration_seconds", 65); put("ended_by", "visitor") })
        })
        server.store.announce("w-1", "message.created", "conversation_id" to "cv-1", "message_id" to "m-sys")
        app.waitFor("Call ended by visitor · Duration 1:05")
    }

    @Test
    fun aRequesterEventShowsTheWhoIsAskingCard() {
        inbox().click("inbox.chip.pending").waitFor("Zeynep Demir").click("Zeynep Demir").waitFor("Who is asking · \u2068Zeynep Demir\u2069")
            .waitFor("Only your team sees this").waitFor("+90 555 000 0099").waitFor("Demir Tekstil")
            .waitFor("Member since June 1, 2024 · Wrote from iOS · From Demir Shop").waitFor("As of March 11, 2025")
    }

    @Test
    fun aReplyIsSentAndABlankOneIsNot() {
        chat().type("Write a message", "It ships today").click("Send").waitFor("It ships today")
        // Polls the store for a cv-1 message with the same body, which shows that the reply
        // reached the server and not just the screen.
        until("the reply on the server") { server.store.find("messages") { it.str("conversation_id") == "cv-1" }.any { it.str("body") == "It ships today" } }
        app.waitUntil { app.shows("composer.record") } // the send has finished on the phone too: the emptied draft offers the voice note
        // Three spaces count as blank, so no Send control may be shown for them.
        app.type("Write a message", "   ")
        assertFalse("a blank draft offers Send", app.shows("Send"))
    }

    /** Types [text] into the last text field on screen (a dialog's field has no label of its own). */
    private fun typeInLastField(text: String) {
        // The dialog lies over the screen, so its field is the last node with a SetText action;
        // the action is called directly with the text, then settle(100) lets the UI catch up.
        app.nodes().last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.settle(100)
    }

    @Test
    fun internalNotesAreAddedAndDeleted() {
        // The notes sheet opens from the overflow menu and must show the stored note before a new
        // one is added.
        chat().click("⋮").click("Internal notes").waitFor("Only your team sees these").waitFor("VIP customer")
        typeInLastField("Prefers e-mail")
        app.click("Add note").waitFor("Prefers e-mail")
        until("the note on the server") { notes().contains("Prefers e-mail") }
        // After Delete, the stored note must leave the screen, and the store is then polled until
        // it is gone there too.
        app.click("Delete")
        gone("VIP customer")
        until("the deletion on the server") { "VIP customer" !in notes() }
    }

    /**
     * The bodies of all notes stored for cv-1, read fresh on each poll.
     */
    private fun notes() = server.store.find("notes") { it.str("conversation_id") == "cv-1" }.map { it.str("body") }

    @Test
    fun markingAsSpamAsksFirstAndNotSpamTakesItBack() {
        // Cancel on the confirmation must leave the row untouched.
        chat().click("⋮").click("Mark as spam").waitFor("Mark this conversation as spam?").click("Cancel")
        app.settle(500)
        // A missing field gives null, whose toString is "null", so this passes both when is_spam
        // is absent and when it is false.
        assertFalse(conversation("cv-1")["is_spam"].toString() == "true")
        app.click("⋮").click("Mark as spam").waitFor("Mark this conversation as spam?")
        // The dialog's confirm button has the same label as the menu item; it is clicked only once
        // the dialog's question is on screen.
        app.click("Mark as spam")
        until("the spam mark on the server") { conversation("cv-1")["is_spam"].toString() == "true" }
        app.click("⋮").click("Not spam")
        // Not spam must write an explicit false, not just remove the flag.
        until("the spam mark taken back") { conversation("cv-1")["is_spam"].toString() == "false" }
    }

    @Test
    fun aNoticeStaysWithItsConversation() {
        chat().click("⋮").click("Mark as spam").waitFor("Mark this conversation as spam?").click("Mark as spam").waitFor("Marked as spam")
        // Back closes the menu, then the conversation
        repeat(2) { app.controller.get().onBackPressedDispatcher.onBackPressed(); app.settle() }
        // A conversation opened afterwards must not show the notice, so the notice stays scoped to
        // the conversation it came from.
        app.click("inbox.chip.pending").waitFor("Zeynep Demir").click("Zeynep Demir").waitFor("Who is asking")
        assertFalse(app.texts().toString(), app.texts().any { it.contains("Marked as spam") })
    }

    @Test
    fun theStatusAndPriorityChange() {
        // The priority options carry a circle prefix in their labels, so the exact text ○ High is
        // clicked.
        chat().click("⋮").click("Priority").click("○ High")
        until("the priority on the server") { conversation("cv-1").str("priority") == "high" }
        // Close is clicked before the menu is opened again for Status.
        app.click("Close").click("⋮").click("Status").click("○ Resolved")
        until("the status on the server") { conversation("cv-1").str("status") == "resolved" }
    }
}
