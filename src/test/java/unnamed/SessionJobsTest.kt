/*
 * Each test drives SessionViewModel instances made by sessionViewModel() and waits with until()
 * for states to change, since the model's work runs in coroutines. A second instance made in the
 * same test plays the next start. It reads what the first left in the app container's preference
 * store and API client.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Rules of the session's jobs that the tests through MainActivity (StartJobsTest) do not reach, through
 * the session view model as MainActivity gets it (the app's container and view-model factory): the
 * next start restores the workspace picked last; sign-out stops realtime and drops the cached account.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    /**
     * Launches the suspending sign-in in the model's own scope and polls until its Result is
     * recorded.
     */
    private fun signIn(model: SessionViewModel, email: String, password: String): Result<Unit> {
        var result: Result<Unit>? = null
        model.viewModelScope.launch { result = model.signIn(email, password) }
        until("sign-in") { result != null }
        return result!!
    }

    private fun signedInWithTabs(model: SessionViewModel) {
        assertTrue(signIn(model, "sara@example.test", "secret-1").isSuccess)
        // Waits past sign-in until the workspace's entitlements have a value.
        until("the workspace's entitlements") { model.entitlementsState.value.value != null }
    }

    @Test
    fun theNextStartRestoresTheSessionAndItsWorkspace() {
        val first = sessionViewModel()
        signedInWithTabs(first)
        first.selectWorkspace(first.workspacesState.value.single { it.id == "w-2" })
        // runCatching turns any failure of the read into null, so the poll keeps trying rather
        // than failing the test.
        until("the saved workspace") { runCatching { kotlinx.coroutines.runBlocking { app.container().preferenceStore.savedWorkspaceId("sara@example.test") } }.getOrNull() == "w-2" }

        val next = sessionViewModel()
        until("the restored session") { next.accountState.value is AccountState.SignedIn && next.activeWorkspaceState.value != null }
        assertEquals("sara@example.test", (next.accountState.value as AccountState.SignedIn).account.email)
        assertEquals("w-2", next.activeWorkspaceState.value?.id)
    }

    @Test
    fun aSignOutCutShortIsFinishedAtTheNextStartAndOnlyThen() {
        // A pending sign-out is recorded before any model exists, so the first start must complete
        // it.
        kotlinx.coroutines.runBlocking { app.container().preferenceStore.setPendingSignOut("sara@example.test") }
        val first = sessionViewModel()
        until("the sign-out finished") { first.accountState.value == AccountState.SignedOut }
        // After signing in again, the next start must restore the session rather than repeat the
        // sign-out.
        signedInWithTabs(first)

        val next = sessionViewModel()
        until("the restored session") { next.accountState.value is AccountState.SignedIn }
        assertTrue(app.container().apiClient.hasStoredSession())
    }

    @Test
    fun signOutStopsRealtimeDropsTheSessionAndItsCache() {
        val model = sessionViewModel()
        signedInWithTabs(model)
        val container = app.container()
        assertTrue(container.sessionHub.realtime.enabled.value)

        var done = false
        // signOut suspends, so it runs in the model's scope, and a flag marks when it has
        // returned.
        model.viewModelScope.launch {
            model.signOut("sara@example.test")
            done = true
        }
        until("the sign-out") { done }

        assertEquals(AccountState.SignedOut, model.accountState.value)
        // Sign-out must turn realtime off, remove the stored session and the cached account, and
        // empty the workspaces.
        assertFalse(container.sessionHub.realtime.enabled.value)
        assertFalse(container.apiClient.hasStoredSession())
        assertNull(container.accountSync.cachedAccount())
        assertTrue(model.workspacesState.value.isEmpty())
    }
}
