/*
 * Opens the settings tab from home and changes one choice per test, then checks the effect in the
 * composed semantics tree, in the system's night mode or in the tabs shown. Switches are found as
 * the toggleable node nearest a title's vertical position.
 */
package com.platform.app

import android.app.UiModeManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings tab's choices: workspace and plan, language and appearance, as a new user picks them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsChoicesJobsTest : AppJobs() {
    /**
     * Waits for the signed-in account's email, so the settings list has loaded before a test acts.
     */
    private fun settings() = home().click("home.tab.settings").waitFor("sara@example.test")

    @Test
    fun pickingALanguageSwitchesTheUi() {
        // Each pick is confirmed by the tab's title in the new language, and the appearance
        // heading is then scrolled to in it.
        settings().scrollTo("T\u00fcrk\u00e7e").click("T\u00fcrk\u00e7e").waitFor("Ayarlar").scrollTo("G\u00f6r\u00fcn\u00fcm")
        app.scrollTo("\u0641\u0627\u0631\u0633\u06cc").click("\u0641\u0627\u0631\u0633\u06cc").waitFor("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a")
        // Right to left at once: the first tab (the inbox) now stands right of the last (settings)
        fun x(tab: String) = app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "home.tab.$tab" }.positionInRoot.x
        // In a right-to-left layout the first tab's x in the root exceeds the last tab's.
        assertTrue(x("inbox") > x("settings"))
    }

    @Test
    fun pickingDarkAppearanceAndWallpaperColours() {
        settings().scrollTo("Wallpaper colours").click("Dark")
        val modes = RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)
        // Dark sets the app's night mode through UiModeManager, read back from its shadow.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(modes).applicationNightMode)
        // The switch nearest the "Wallpaper colours" title (its row also holds a description)
        fun wallpaperColours(): SemanticsNode {
            val title = app.nodes(false).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Wallpaper colours" } }
            return app.nodes(false).filter { it.config.contains(SemanticsProperties.ToggleableState) }
                .minBy { kotlin.math.abs(it.positionInRoot.y - title.positionInRoot.y) }
        }
        assertEquals(ToggleableState.Off, wallpaperColours().config[SemanticsProperties.ToggleableState])
        // Invokes the switch's click action directly; settle lets it recompose, and the node is
        // looked up again for its new state.
        wallpaperColours().config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
        assertEquals(ToggleableState.On, wallpaperColours().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun switchingTheWorkspaceShowsItsPlanAndItsPlanSetsTheTabs() {
        settings().waitFor("Pro").click("Blog").waitFor("Free")
        val tabs = app.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("home.tab.") }
        // The Free plan leaves only the inbox and settings tabs, in that order.
        assertEquals(listOf("home.tab.inbox", "home.tab.settings"), tabs)
    }

    @Test
    fun thePlanScreenShowsStatusRenewalAndUsageLimits() {
        settings().click("Plan").waitFor("month \u00b7 Active").waitFor("Renews ")
        // The texts are printed if the check fails; every limit's label and figure must be on
        // screen.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Owner", "Operators", "10", "Contacts", "20000", "AI credits this month", "\u2014", "1280", "50 MB")))
    }

    @Test
    fun aPlanWithNoStatusShowsItsIntervalAlone() {
        // Removes status from the workspace's subscription in the store, keeping the interval.
        server.store.update("workspaces", "w-1") { w -> JsonObject(w + ("subscription" to JsonObject((w["subscription"] as JsonObject) - "status"))) }
        settings().click("Plan").waitFor("Renews ")
        // The interval must be a text on its own, with no status after it.
        assertTrue(app.texts().toString(), "month" in app.texts())
    }
}
