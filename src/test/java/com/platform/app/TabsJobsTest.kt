package com.platform.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' jobs (issues 9-11), each as a new user tries it: MainActivity signed in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest : AppJobs() {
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

    @Test
    fun aContactsSearchWithNoMatchSaysNoResults() {
        home().click("home.tab.contacts").waitFor("Zeynep Demir").type("contacts.search", "nobody here").waitFor("No results")
    }

    @Test
    fun contactsThatCannotBeReadSayTheServerIsUnreachableAndTryAgain() {
        home()
        server.close()
        app.click("home.tab.contacts").waitFor("Can't reach the server")
        server.start(server.port)
        app.click("Try again").waitFor("Zeynep Demir")
    }
}
