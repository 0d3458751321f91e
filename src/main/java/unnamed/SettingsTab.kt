package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The settings tab of the home screen (part of the lost home-screen code): the settings list
 * (ComposeUtilsKt.SettingsScreen) and the screens its rows open, one at a time: the profile
 * (ProfileScreen, whose details row opens the password and sessions screen ProfileDetailsScreen)
 * and the notification settings (NotificationsScreen). Back closes the open screen.
 */
@Composable
fun SettingsTab(session: SessionViewModel, container: AppContainer, language: Language) {
    var open by remember { mutableStateOf<SettingsPage?>(null) }
    BackHandler(open != null) { open = open?.parent }
    val close = { open = open?.parent }
    when (open) {
        SettingsPage.PROFILE -> {
            val settings by session.settings.collectAsState()
            ComposeUtilsKt.ProfileScreen(container, language, close, settings, { open = SettingsPage.SECURITY }, { _: Any? -> }, currentComposer, 0)
        }
        SettingsPage.SECURITY -> ComposeUtilsKt.ProfileDetailsScreen(container, language, close, currentComposer, 0)
        SettingsPage.NOTIFICATIONS -> ComposeUtilsKt.NotificationsScreen(container, language, close, currentComposer, 0)
        null -> ComposeUtilsKt.SettingsScreen(session, container, language, { open = SettingsPage.PROFILE }, { open = SettingsPage.NOTIFICATIONS }, {}, {}, currentComposer, 0)
    }
}

/** The screens the settings tab opens, each with the one back leads to. */
enum class SettingsPage(val parent: SettingsPage?) {
    PROFILE(null),
    SECURITY(PROFILE),
    NOTIFICATIONS(null),
}
