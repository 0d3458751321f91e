package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.platform.app.MainActivity
import com.platform.app.PlatformApp

/**
 * The screen the session is at: nothing while the stored session is read, the sign-in screen
 * (with its password reset) when signed out, the app lock while the active workspace's plan leaves
 * the mobile app out, and the home screen with its tabs otherwise. Waits in pending/ until
 * AuthScreensKt, AppLockContent and ComposeScreens build.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    AppTheme { SessionScreen(activity) }
}

/** The screen of the session's state, inside the app theme. */
@Composable
private fun SessionScreen(activity: MainActivity) {
    val session = activity.appState
    val container = (activity.application as PlatformApp).container()
    val account by session.accountState.collectAsState()
    val language by session.selectedWorkspaceState.collectAsState()
    val locked by session.isSignedInState.collectAsState()
    val config by session.entitlementsStateValue.collectAsState()
    val website = config.websiteUrl?.let { WebsiteLink(it, it) }
    when (account) {
        AccountState.Idle -> Unit
        AccountState.SignedOut -> {
            val login: suspend (String, String) -> Result<Unit> = { email, password -> session.signIn(email, password) }
            val reset: suspend (String) -> Result<Unit> = { email -> runCatching { container.apiClient.requestPasswordReset(email) } }
            @Suppress("UNCHECKED_CAST")
            AuthScreensKt.showLoginScreen(
                language,
                login as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
                Modifier,
                reset as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                true,
                website,
                currentComposer,
                0,
            )
        }
        is AccountState.SignedIn -> if (locked) {
            val workspaces by session.workspacesState.collectAsState()
            val switching = remember { mutableStateOf(false) }
            val signingOut = remember { mutableStateOf(false) }
            AppLockContent(language, config.websiteUrl, LocalContext.current, workspaces, switching, signingOut, 0, 0.toByte())
                .invoke(currentComposer, 0)
            // The lock screen's sign-out button sets signingOut; the session signs out here.
            LaunchedEffect(signingOut.value) {
                if (signingOut.value) session.signOut((account as AccountState.SignedIn).account.email)
            }
        } else {
            renderHomeContent(session, container.apiClient, language, currentComposer, 0)
        }
    }
}
