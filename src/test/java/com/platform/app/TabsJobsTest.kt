package com.platform.app

import com.platform.app.stub.StubServer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' jobs (issues 9-11), each as a new user tries it: MainActivity signed in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest {
    private val server = StubServer().start()
    private val app = AppDriver(server).config("defaultLanguage", JsonPrimitive("en"))

    @After
    fun tearDown() {
        app.close()
        server.close()
    }

    private fun home() = app.start().signIn().waitFor("Analytics")

    @Test
    fun theSettingsTabShowsTheAccount() {
        home().click("home.tab.settings").waitFor("sara@example.test")
    }

    @Test
    fun theContactsTabListsTheContacts() {
        home().click("home.tab.contacts").waitFor("Zeynep Demir")
    }

    @Test
    fun theContactsSearchNarrowsTheList() {
        home().click("home.tab.contacts").waitFor("Zeynep Demir").waitFor("Ali Rezaei").type("contacts.search", "zeynep")
        repeat(100) { if (app.texts().none { it == "Ali Rezaei" }) return; app.settle(100) }
        org.junit.Assert.fail("the search left Ali Rezaei listed: ${app.texts()}")
    }
}
