/*
 * Builds the session view model through the app's container and checks the settings and
 * subscription state it carries. The first test sets language, appearance and wallpaper colours.
 * It checks that they apply to state at once, waits for the preference store to hold them, then
 * builds a second view model and waits for it to load them back. The second test signs in, waits
 * for the first workspace's plan, then switches workspace and checks the other plan's trial data.
 * Both wait for SignedOut first so the start has settled before anything changes.
 */
package unnamed

import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings jobs the session view model carries, through the app's container and view-model factory. */
@RunWith(RobolectricTestRunner::class)
class SettingsSessionTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    @Test
    fun languageAndAppearanceApplyAndAreKeptForTheNextStart() {
        val model = sessionViewModel()
        until("the start") { model.accountState.value == AccountState.SignedOut }
        model.setLanguage(Language.TR)
        model.setAppearance(ThemeMode.DARK)
        model.setDynamicColor(true)
        // Only the store write is awaited below; the state flows are read straight after the
        // setters, so the setters change state without waiting.
        assertEquals(Language.TR to ThemeMode.DARK, model.selectedWorkspaceState.value to model.themeState.value)
        val store = app.container().preferenceStore
        // The store getters are suspend functions, so each poll of the condition blocks on them
        // with runBlocking.
        until("the choices kept") { runBlocking { store.getLanguage() == Language.TR && store.getAppearance() == ThemeMode.DARK && store.getDynamicColor() } }

        // A second view model from the same container shares the preference store, so its state
        // can come only from the stored choices.
        val next = sessionViewModel()
        until("the stored choices") { next.selectedWorkspaceState.value == Language.TR && next.themeState.value == ThemeMode.DARK && next.dynamicColorState.value }
        next.setDynamicColor(false)
        until("wallpaper colours off") { runBlocking { !store.getDynamicColor() } }
    }

    @Test
    fun workspaceRolePlanRenewalTrialAndLimits() {
        val model = sessionViewModel()
        until("the start") { model.accountState.value == AccountState.SignedOut }
        var signedIn: Result<Unit>? = null
        // signIn suspends and returns a Result, so it is launched in the view model's scope; a
        // non-null signedIn marks that it finished.
        model.viewModelScope.launch { signedIn = model.signIn("sara@example.test", "secret-1") }
        until("the plan of w-1") { signedIn != null && model.subscriptionState.value?.status == "active" }
        val pro = model.subscriptionState.value!!
        assertEquals("Pro" to "owner", pro.planName to pro.ownerRole)
        assertEquals(java.time.Instant.parse("2026-01-01T00:00:00Z"), pro.renewsAt)
        assertEquals(10.0 to "plan", pro.operators!!.value to pro.operators!!.source)

        // single throws unless exactly one workspace has id w-2.
        model.selectWorkspace(model.workspacesState.value.single { it.id == "w-2" })
        until("the plan of w-2") { model.subscriptionState.value?.status == "trialing" }
        val free = model.subscriptionState.value!!
        assertEquals("Free" to "agent", free.planName to free.ownerRole)
        assertEquals(java.time.Instant.parse("2026-02-01T00:00:00Z") to 1.0, free.trialEndsAt to free.operators!!.value)
    }
}
