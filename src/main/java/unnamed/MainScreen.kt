package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.platform.app.MainActivity
import com.platform.app.PlatformApp

/**
 * MainActivity's content (as the first-commit ComposeContentLambda kind 19 draws it): the app
 * theme, the app container as the screens' LocalCacheManager, and the root screen of
 * ComposeScreens.kt (renderDetailState) for the session in its language: loading, the sign-in
 * screen, or the signed-in home screen (renderHomeContent: the app lock or the tabs).
 */
@Composable
fun MainScreen(activity: MainActivity) {
    AppTheme { SessionScreen(activity) }
}

@Composable
private fun SessionScreen(activity: MainActivity) {
    val session = activity.appState
    val container = (activity.application as PlatformApp).container()
    val language by session.selectedWorkspaceState.collectAsState()
    CompositionLocalProvider(LocalCacheManager provides container) {
        renderDetailState(session, container.apiClient, language, currentComposer, 0)
    }
}
