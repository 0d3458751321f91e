package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import com.platform.app.stub.with
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session's jobs against the stub server, through the session view model as MainActivity gets
 * it (the app's container and view-model factory): sign-in, its refusals, restoring the session,
 * workspaces and entitlements, the app lock and sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    private fun signIn(model: SessionViewModel, email: String, password: String): Result<Unit> {
        var result: Result<Unit>? = null
        model.viewModelScope.launch { result = model.signIn(email, password) }
        until("sign-in") { result != null }
        return result!!
    }

    private fun signedInWithTabs(model: SessionViewModel) {
        assertTrue(signIn(model, "sara@example.test", "secret-1").isSuccess)
        until("the workspace's entitlements") { model.entitlementsState.value.value != null }
    }

    @Test
    fun signInLoadsTheWorkspacesAndShowsTheTabsThePlanHas() {
        val model = sessionViewModel()
        until("the start") { model.accountState.value == AccountState.SignedOut }
        val tabs = mutableListOf<Set<MailFolder>>()
        model.viewModelScope.launch { model.availableTabs.collect { tabs.add(it) } }

        signedInWithTabs(model)

        assertEquals("sara@example.test", (model.accountState.value as AccountState.SignedIn).account.email)
        assertEquals(listOf("w-1", "w-2"), model.workspacesState.value.map { it.id })
        assertEquals("w-1", model.activeWorkspaceState.value?.id)
        until("the tabs") { tabs.last().size == 5 }
        assertFalse(model.isSignedInState.value)
    }

    @Test
    fun aWrongPasswordOrMaintenanceRefusesTheSignIn() {
        val model = sessionViewModel()
        val wrong = signIn(model, "sara@example.test", "nope").exceptionOrNull() as ServerInfo
        assertEquals(400, wrong.status)
        assertEquals(AccountState.SignedOut, model.accountState.value)

        server.store.setSetting("maintenance", JsonPrimitive(true))
        val down = signIn(model, "sara@example.test", "secret-1").exceptionOrNull() as ServerInfo
        assertEquals(503, down.status)
        assertEquals("maintenance", down.serverMessage)
    }

    @Test
    fun theNextStartRestoresTheSessionAndItsWorkspace() {
        val first = sessionViewModel()
        signedInWithTabs(first)
        first.selectWorkspace(first.workspacesState.value.single { it.id == "w-2" })
        until("the saved workspace") { runCatching { kotlinx.coroutines.runBlocking { app.container().preferenceStore.savedWorkspaceId("sara@example.test") } }.getOrNull() == "w-2" }

        val next = sessionViewModel()
        until("the restored session") { next.accountState.value is AccountState.SignedIn && next.activeWorkspaceState.value != null }
        assertEquals("sara@example.test", (next.accountState.value as AccountState.SignedIn).account.email)
        assertEquals("w-2", next.activeWorkspaceState.value?.id)
    }

    @Test
    fun aPlanWithoutTheMobileAppLocksTheAppInThatWorkspace() {
        server.store.update("workspaces", "w-2") { it.with("features" to JsonArray(listOf(JsonPrimitive("inbox")))) }
        val model = sessionViewModel()
        signedInWithTabs(model)
        val hub = app.container().sessionHub
        assertEquals("w-1", hub.bindings.activeWorkspaceId.value)

        model.selectWorkspace(model.workspacesState.value.single { it.id == "w-2" })
        until("the lock") { model.isSignedInState.value }
        assertNull(hub.bindings.activeWorkspaceId.value)

        // Switching back to a workspace whose plan has the app unlocks it
        model.selectWorkspace(model.workspacesState.value.single { it.id == "w-1" })
        until("the unlock") { !model.isSignedInState.value && model.entitlementsState.value.value != null }
        assertEquals("w-1", hub.bindings.activeWorkspaceId.value)
    }

    @Test
    fun signOutStopsRealtimeDropsTheSessionAndItsCache() {
        val model = sessionViewModel()
        signedInWithTabs(model)
        val container = app.container()
        assertTrue(container.sessionHub.realtime.enabled.value)

        var done = false
        model.viewModelScope.launch {
            model.signOut("sara@example.test")
            done = true
        }
        until("the sign-out") { done }

        assertEquals(AccountState.SignedOut, model.accountState.value)
        assertFalse(container.sessionHub.realtime.enabled.value)
        assertFalse(container.apiClient.hasStoredSession())
        assertNull(container.accountSync.cachedAccount())
        assertTrue(model.workspacesState.value.isEmpty())
    }
}
