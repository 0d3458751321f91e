package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking

/**
 * Makes the settings screen's view models from the app container: kind 0 AvailabilityViewModel,
 * 1 SupportViewModel. Their messages are in the language the app's preferences hold.
 */
class SettingsViewModelFactory(@JvmField val container: AppContainer, @JvmField val kind: Byte) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val language = { runBlocking { container.preferenceStore.getLanguage() } }
        return when (kind.toInt()) {
            0 -> AvailabilityViewModel(container.apiClient, language)
            else -> SupportViewModel(container.apiClient, language)
        } as T
    }
}
