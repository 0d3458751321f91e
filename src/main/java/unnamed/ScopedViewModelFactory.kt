package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.merge

/**
 * Makes the view model of a screen (ComposeUtilsKt) from the app container and the screen's
 * language provider, by kind: 4 NotificationsViewModel, 5 and 6 the account's ParticipantsViewModel
 * (ProfileScreen, ProfileDetailsScreen), 7 TeamMemberViewModel. Each part adds the kinds of the view
 * models it writes (2 the contact form's, 3 the conversation detail's).
 */
class ScopedViewModelFactory(
    @JvmField val container: AppContainer,
    @JvmField val languageProvider: () -> Language,
    @JvmField val kind: Byte,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind.toInt()) {
        4 -> NotificationsViewModel(container.apiClient, languageProvider)
        5, 6 -> ParticipantsViewModel(container.apiClient, languageProvider)
        7 -> TeamMemberViewModel(container.apiClient, languageProvider, merge(container.syncEngine.storeEvents, container.teamCallEvents))
        else -> throw IllegalStateException("ScopedViewModelFactory kind $kind")
    } as T
}
