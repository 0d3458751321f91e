/*
 * Drives the home tabs' sub-screens through the app driver and stub server from AppJobs, chaining
 * clicks and waits by text or test tag. Each test then checks the result on screen, on the
 * clipboard or in the server's store. Several tests first change the store (a visitor set online,
 * an extra analytics row) or close and restart the server, so the screen's next load meets that
 * state. ServerJobs cancels the app's coroutines and closes the server after each test.
 */
package com.platform.app

import android.content.ClipboardManager
import android.os.SystemClock
import android.view.MotionEvent
import org.osmdroid.util.GeoPoint
import unnamed.OverlayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.platform.app.stub.str
import com.platform.app.stub.with
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' sub-screens, opened from MainActivity as a new user would, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest : AppJobs() {
    /** The anonymous visitor from Istanbul as the first-commit label writes it (its place, then a short code of its session). */
    private val anonymous = "Visitor from \u2068Istanbul\u2069"

    @Test
    fun aContactOpensItsDetailsAndBackReturnsToTheList() {
        // Opens a contact and waits in turn for each line of its detail card, so one chain reads
        // the whole card.
        home().click("home.tab.contacts").waitFor("Ali Rezaei").click("Ali Rezaei")
            .waitFor("ali@example.test").waitFor("V-1001").waitFor("First seen").waitFor("Tehran, Iran").waitFor("Linux \u00b7 Firefox")
        // Back goes through the activity's dispatcher, as the system back key would; the list's
        // other contact showing again proves the list is back.
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        app.waitFor("Zeynep Demir")
    }

    @Test
    fun theVisitorsTabFiltersOpensAVisitorCopiesItsSessionAndStartsAChat() {
        home().click("home.tab.visitors").waitFor("1 on the site now").waitFor(anonymous)
        // Including offline sessions brings the one from Germany (its country becomes a filter choice).
        app.click("visitors.filter.offline").waitFor("Germany")
        // With offline sessions included, the online filter must drop the anonymous visitor before
        // the contact is opened.
        app.click("visitors.filter.online")
        gone(anonymous)
        app.click("Ali Rezaei").waitFor("Checkout").waitFor("Start chat")
        assertTrue(app.enabled("visitor.copySession"))
        app.click("visitor.copySession")
        val clipboard = app.controller.get().getSystemService(ClipboardManager::class.java)!!
        // The copied text is the visitor's session id, lv-1, read from the clipboard's first item.
        assertEquals("lv-1", clipboard.primaryClip?.getItemAt(0)?.text)
        // This visitor already has a conversation, so Start chat opens it and its last customer
        // message shows.
        app.click("Start chat").waitFor("Write a message").waitFor("where is my order 1042?")
    }

    @Test
    fun startChatOnAnAnonymousVisitorStartsItsChatAndOpensIt() {
        // lv-3 is set online before the tab loads, so the Berlin visitor is in the list the screen
        // fetches.
        server.store.update("visitors", "lv-3") { it.with("status" to "online") }
        val berlin = "Visitor from \u2068Berlin\u2069 \u00b7 \u2068ZF74\u2069"
        home().click("home.tab.visitors").waitFor(berlin).click(berlin).waitFor("Start chat").click("Start chat")
        app.waitFor("Write a message")
        // Exactly one conversation for lv-3 with no contact: two would mean Start chat posted
        // twice, none that it never reached the server.
        until("the visitor's chat on the server") { server.store.find("conversations") { it.str("visitor_id") == "lv-3" && it.str("contact_id") == null }.size == 1 }
    }

    @Test
    fun startChatWhileTheServerIsDownWordsTheFailure() {
        val berlin = "Visitor from \u2068Berlin\u2069 \u00b7 \u2068ZF74\u2069"
        server.store.update("visitors", "lv-3") { it.with("status" to "online") }
        home().click("home.tab.visitors").waitFor(berlin).click(berlin).waitFor("Start chat")
        // Closing the server only after the visitor's screen loaded makes Start chat the one call
        // that fails.
        server.close()
        app.click("Start chat").waitFor("Check your connection and try again.")
        // The failure is worded for the user: no text on screen reads just "transport".
        assertFalse(app.texts().contains("transport"))
    }

    @Test
    fun openChatOnAVisitorWithAChatOpensItsConversation() {
        // The label joins the place and session code, each wrapped in the same marks the app adds.
        val istanbul = "$anonymous \u00b7 \u2068ZF73\u2069"
        home().click("home.tab.visitors").waitFor(istanbul).click(istanbul).waitFor("Open chat").click("Open chat")
        app.waitFor("Write a message").waitFor("Who is asking \u00b7 \u2068Zeynep Demir\u2069")
    }

    @Test
    fun aConversationOpensItsContactsCard() {
        home().click("home.tab.inbox").waitFor("It left the warehouse this morning.").click("Ali Rezaei").waitFor("Write a message")
        // The card reads its stored contact itself (the visitor code), the Contacts tab unopened
        app.click("Ali Rezaei").waitFor("ali@example.test").waitFor("V-1001")
        // Back from the contact's card returns to the conversation, not to the inbox.
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        app.waitFor("Write a message")
    }

    @Test
    fun aContactsCardShowsItsStoredContactAfterAContactsSearchThatLeftItOut() {
        home().click("home.tab.contacts").waitFor("Zeynep Demir").type("contacts.search", "ali")
        until("the search to leave Zeynep Demir out") { app.texts().none { it == "Zeynep Demir" } }
        // The pending chip lists the contact the search left out; its card must still show its
        // email, phone and visitor code.
        app.click("home.tab.inbox").click("inbox.chip.pending").waitFor("Zeynep Demir").click("Zeynep Demir").waitFor("Write a message")
        app.click("Zeynep Demir").waitFor("zeynep@example.test").waitFor("+90 555 000 0099").waitFor("V-1002")
    }

    @Test
    fun theAnalyticsTabChangesRangeAndOpensItsSections() {
        // 262 is the default range's total; Today replaces it, and the chart's day labels change
        // with it.
        home().click("home.tab.analytics").waitFor("262").click("Today")
        gone("262")
        app.waitFor("Mar 12")
        gone("Mar 6")
        // The breakdowns' chips and rows are the first commit's (NavTabs); a channel reads as its label
        app.click("Sources").waitFor("Campaign").waitFor("Email").click("Source").waitFor("newsletter")
        app.click("back").click("Pages").waitFor("Entry pages").waitFor("/")
        app.click("back").click("Geography").waitFor("Iran").click("City").waitFor("Tehran")
    }

    @Test
    fun theVisitorsChatAndCountryFiltersNarrowTheListAndAVisitorShowsItsPageHistory() {
        home().click("home.tab.visitors").waitFor(anonymous).click("visitors.country.Iran").waitFor("Ali Rezaei")
        gone(anonymous)
        // The chat filter on top of the country filter leaves no visitor, so the empty message and
        // Clear filters show.
        app.click("visitors.filter.chat").waitFor("No visitors match your search")
        app.click("Clear filters").waitFor(anonymous).click("visitors.country.Iran").click("Ali Rezaei").waitFor("Products").waitFor("Home")
    }

    @Test
    fun anAnalyticsSectionShowsItsErrorWhileTheServerIsDownAndItsFiguresOnceItIsBack() {
        home().click("home.tab.analytics").waitFor("262").click("Geography").waitFor("Turkey")
        server.close()
        // A failed refresh shows the error but keeps the figures already loaded.
        app.click("analytics.refresh").waitFor("Check your connection and try again.").waitFor("Turkey")
        // Changing the range while down fails the new load, and the old figures are cleared.
        app.click("Today").waitFor("Check your connection and try again.")
        gone("Turkey")
        // Same port, so the server URL stored in the app's preferences still reaches it.
        server.start(server.port)
        app.click("analytics.refresh").waitFor("Iran")
        gone("Check your connection")
    }

    @Test
    fun theAnalyticsEventsListCustomEventsAndTheReportReloadsEvery30Seconds() {
        home().click("home.tab.analytics").waitFor("262")
        // One more visit row of the newest day: the next reload counts it.
        server.store.insert("analytics", server.store.all("analytics").last().with("sessions" to 100))
        // The screen's effect waits on the coroutines' own clock (real time), not the looper's.
        Thread.sleep(30_000)
        // The inserted row adds 100 sessions to the 262 shown, so the reload reads 362.
        app.waitFor("362").click("Events").waitFor("add_to_cart").waitFor("checkout").waitFor("Times: 35")
    }

    @Test
    fun theVisitorsTopBarOpensTheSearchAndHidesTheMap() {
        home().click("home.tab.visitors").waitFor(anonymous).waitFor("stub tiles")
        app.click("Search by page, country, browser\u2026").type("search.field", "Firefox").waitFor("Ali Rezaei")
        gone(anonymous)
        // The search bar's close clears the query and closes it.
        app.click("search.close").waitFor(anonymous)
        // Hiding the map removes its "stub tiles" text.
        app.click("visitors.mapToggle")
        gone("stub tiles")
    }

    @Test
    fun theVisitorsMapShowsTheVisitorsAndATappedOneOpens() {
        home().click("home.tab.visitors").waitFor(anonymous).waitFor("stub tiles")
        // A tap on Ali's marker (Tehran), once the markers have loaded, opens him.
        until("a tap on Ali's marker opened him") {
            // Once a tap has opened the visitor the map is gone, and the block just reports
            // whether the visitor screen shows.
            val map = app.views(OverlayView::class.java).firstOrNull() ?: return@until app.texts().contains("Start chat")
            // Projects the marker's coordinates through the map's current projection, so the tap
            // lands on it whatever the zoom.
            val point = map.projection.toPixels(GeoPoint(35.69, 51.39), null)
            val time = SystemClock.uptimeMillis()
            // A down and an up at one point and time make a single tap.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.x.toFloat(), point.y.toFloat(), 0))
            }
            // Runs the looper 400 ms so the tap's navigation lands before the check; the block
            // repeats until the markers have loaded.
            app.settle(400)
            app.texts().contains("Start chat")
        }
    }
}
