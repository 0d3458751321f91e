/*
 * Signs in through home() from AppJobs and checks each home tab against the test server's data.
 * Settings shows the account email, Contacts lists and searches contacts, and the Contacts tab
 * recovers after the server goes away and returns.
 */
package com.platform.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' jobs, each as a new user tries it: MainActivity signed in against the stub server. */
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
    fun theContactsSearchNarrowsTheListOrSaysNoResults() {
        home().click("home.tab.contacts").waitFor("Zeynep Demir").waitFor("Ali Rezaei").type("contacts.search", "zeynep")
        // waitFor waits for a text to show, so the disappearance of "Ali Rezaei" is polled with
        // until instead.
        until("the search to leave Ali Rezaei out") { app.texts().none { it == "Ali Rezaei" } }
        app.type("contacts.search", "nobody here").waitFor("No results")
    }

    @Test
    fun contactsThatCannotBeReadSayTheServerIsUnreachableAndTryAgain() {
        home()
        server.close()
        app.click("home.tab.contacts").waitFor("Can't reach the server")
        // Restarting on the same port lets the app reach the server again at the address it
        // already uses.
        server.start(server.port)
        app.click("Try again").waitFor("Zeynep Demir")
    }
}
