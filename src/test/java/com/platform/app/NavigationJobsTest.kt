package com.platform.app

import com.platform.app.stub.StubServer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' sub-screens (issues 9 and 10), opened from MainActivity as a new user would, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {
    private val server = StubServer().start()
    private val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    @After
    fun tearDown() {
        app.close()
        server.close()
    }

    private fun home() = app.start().signIn().waitFor("Analytics")

    private fun gone(text: String) = assertFalse(app.texts().toString(), app.texts().any { it == text })

    @Test
    fun aContactOpensItsDetailsAndBackReturnsToTheList() {
        home().click("home.tab.contacts").click("Ali Rezaei")
            .waitFor("ali@example.test").waitFor("V-1001").waitFor("First seen").waitFor("Tehran, Iran").waitFor("Linux \u00b7 Firefox")
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        app.waitFor("Zeynep Demir")
    }

    @Test
    fun theVisitorsTabFiltersOpensAVisitorAndStartsAChat() {
        home().click("home.tab.visitors").waitFor("1 on the site now").waitFor("Visitor V-1002")
        app.click("visitors.filter.online").settle(300)
        gone("Visitor V-1002")
        app.click("Ali Rezaei").waitFor("Checkout").waitFor("Start chat")
        app.click("Start chat").settle(1000)
        println("CHAT: " + app.texts())
    }

    @Test
    fun theAnalyticsTabChangesRangeAndOpensItsSections() {
        home().click("home.tab.analytics").waitFor("262").click("Today").waitFor("30")
        gone("262")
        app.click("Sources").waitFor("campaign").waitFor("Email").click("source").waitFor("newsletter")
        app.click("back").click("Pages").waitFor("entry").waitFor("/")
    }
}
