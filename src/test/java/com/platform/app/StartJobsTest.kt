/*
 * Drives MainActivity through its start-up jobs against the test server: signing in, refusals and
 * maintenance, password reset, session restore, the plan lock, workspace switching, notification
 * taps and signing out. Each test inherits the driver app and the server from AppJobs, and chains
 * driver calls that wait for a text or tag to show before taking the next step. Server state is
 * changed through server.store, app.config or app.withoutFeature before the step that should see
 * it, so the order of those calls matters. Some tests change it mid-test to check that the app
 * reads it again.
 */
package com.platform.app

import android.content.Context
import android.content.Intent
import com.platform.app.core.net.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's jobs, each as a new user tries it: MainActivity as Android starts it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppJobs() {
    private val allTabs = listOf("Inbox", "Contacts", "Visitors", "Analytics", "Settings")

    /**
     * Keeps only the tab labels and leaves them in the order texts() returns them, so comparing
     * with allTabs checks order as well as presence.
     */
    private fun tabs() = app.texts().filter { it in allTabs }

    @Test
    fun signingInShowsTheTabs() {
        app.start().waitFor("Welcome back")
        // With only the email filled in, submit stays disabled, so both fields are needed before
        // signIn can go through.
        assertFalse(app.type("login.email", "sara@example.test").enabled("login.submit"))
        app.signIn().waitFor("Analytics")
        assertEquals(allTabs, tabs())
    }

    @Test
    fun aBadPasswordOrMaintenanceSaysWhy() {
        app.start().signIn(password = "wrong")
        val refused = app.waitFor("Could not sign you in").texts()
        // A refused sign-in must leave the sign-in screen up, with "Log in" still shown.
        assertTrue(refused.toString(), "Log in" in refused)
        // Maintenance is switched on at the server after the refusal, and the same filled form is
        // submitted again; this time the maintenance text must show.
        server.store.setSetting("maintenance", JsonPrimitive(true))
        app.click("login.submit").waitFor("maintenance")
    }

    @Test
    fun anAnnouncedMaintenanceShowsFromTheStart() {
        // The maintenance config carries its message per language, and the "en" entry is what the
        // screen shows before any sign-in.
        app.config("maintenance", buildJsonObject { put("enabled", JsonPrimitive(true)); put("message", buildJsonObject { put("en", JsonPrimitive("Back at noon")) }) })
        app.start().waitFor("Back at noon")
    }

    @Test
    fun aForgottenPasswordSendsTheResetLink() {
        app.start().waitFor("Log in")
        app.type("login.email", "sara@example.test").click("Forgot password?").waitFor("Reset your password")
        app.click("Send the link").waitFor("Check your email").click("Back to sign in").waitFor("Welcome back")
        // single() fails unless exactly one reset row was written, and its email must be the one
        // typed on the sign-in screen before "Forgot password?" was clicked.
        assertEquals("sara@example.test", server.store.all("password_resets").single()["email"]!!.let { (it as JsonPrimitive).content })
    }

    @Test
    fun theSessionIsRestoredOnTheNextStart() {
        app.start().signIn().waitFor("Inbox")
        app.close()
        // A second driver on the same server starts a fresh activity and reaches Inbox without the
        // sign-in screen, so the session comes from stored state. use closes that driver
        // afterwards.
        AppDriver(server).start().use { next -> assertFalse(next.waitFor("Inbox").texts().contains("Log in")) }
    }

    @Test
    fun theAppLocksWhenThePlanLeavesTheMobileAppOut() {
        // The plan lacks mobile_app, so after sign-in the lock screen replaces the tabs, and its
        // website button must open the configured websiteUrl.
        app.config("websiteUrl", JsonPrimitive("https://shop.example.test")).withoutFeature("w-1", "mobile_app")
        app.start().signIn().waitFor("The mobile app isn't in this workspace's plan")
        assertTrue(tabs().isEmpty())
        app.click("appLock.openWebsite")
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity is the intent the button fired.
        val opened = shadowOf(app.controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example.test", opened.dataString)
    }

    @Test
    fun anotherWorkspaceIsPickedAndItsPlanSetsTheTabs() {
        // w-1 is locked, so the switcher is reached from the lock screen; picking Blog must make
        // w-2 active and show only the tabs its plan allows.
        app.withoutFeature("w-1", "mobile_app").start().signIn().waitFor("Switch workspace")
        app.click("appLock.switchWorkspace").waitFor("Blog").click("Blog").waitFor("Inbox")
        assertEquals("w-2", app.controller.get().appState.activeWorkspaceState.value?.id)
        assertEquals(listOf("Inbox", "Settings"), tabs())
    }

    @Test
    fun theWorkspaceRoleAndCapabilitiesGateTheInboxFilters() {
        // Both workspaces get the AI queue feature, but only w-1 gets the three AI capabilities,
        // so the AI chip must follow the capabilities and not the feature alone.
        for (id in listOf("w-1", "w-2")) server.store.update("workspaces", id) { w -> JsonObject(w + ("features" to JsonArray(w["features"] as JsonArray + JsonPrimitive("inbox_ai_queue")))) }
        server.store.update("workspaces", "w-1") { w -> JsonObject(w + ("capabilities" to buildJsonObject { for (flag in listOf("ai_agent_enabled", "customer_ai_agent_visible", "auto_answer_enabled")) put(flag, JsonPrimitive(true)) })) }
        // The owner's role shows the channel inboxes (in the every-inbox sheet); the AI agent's capabilities show the AI queue.
        app.start().signIn().waitUntil { app.shows("inbox.chip.ai") }.click("inbox.everyInbox").waitFor("phone")
        // The owner role in w-1 is what makes the channel inboxes show in the every-inbox sheet.
        assertEquals("owner", app.controller.get().appState.role.value.role)
        app.click("home.tab.settings").click("Blog").click("home.tab.inbox").waitUntil { app.shows("inbox.chip.pending") }
        // The role is polled rather than read at once; as an agent in w-2, with no AI
        // capabilities, the AI chip must be gone.
        app.waitUntil { app.controller.get().appState.role.value.role == "agent" }
        assertFalse(app.texts().toString(), app.shows("inbox.chip.ai"))
        // A workspace without a plan ("plan": null) keeps the features it has
        server.store.update("workspaces", "w-1") { w -> JsonObject(w + ("plan" to JsonNull)) }
        // Switching back to Shop Support reads w-1 again, and its AI chip must return even though
        // its plan is now null.
        app.click("home.tab.settings").click("Shop Support").click("home.tab.inbox").waitUntil { app.shows("inbox.chip.ai") }
    }

    @Test
    fun aNotificationTapOpensTheWorkspaceOfItsMessage() {
        app.withoutFeature("w-1", "mobile_app").start().signIn().waitFor("Switch workspace")
        // The intent carries a message notification's extras. Delivered to the running activity,
        // it must switch to the message's workspace w-2 even while w-1 is locked.
        app.controller.newIntent(Intent(app.controller.get(), MainActivity::class.java)
            .putExtra("type", "message").putExtra("workspaceId", "w-2").putExtra("conversationId", "cv-9"))
        app.waitFor("Inbox")
        assertEquals("w-2", app.controller.get().appState.activeWorkspaceState.value?.id)
    }

    @Test
    fun signingOutReturnsToTheSignInScreen() {
        app.withoutFeature("w-1", "mobile_app").start().signIn().waitFor("Sign out")
        // The token is read before signing out so the test can then check that the server no
        // longer maps it to an account.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(ApiClient.KEY_TOKEN, null)!!
        app.click("appLock.signOut").waitFor("Welcome back")
        assertNull(server.store.accountFor(token))
        app.close()
        // A fresh start on the same server shows the sign-in screen, so signing out also cleared
        // the stored session on the device.
        AppDriver(server).start().use { it.waitFor("Welcome back") }
    }
}
