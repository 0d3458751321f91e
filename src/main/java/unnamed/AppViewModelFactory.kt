/*
 * Builds view models for a ViewModelProvider from the container's shared services;
 * SessionViewModel is the only class it makes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the app's view models from the app container. */
class AppViewModelFactory(private val container: AppContainer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when a supertype of SessionViewModel, such as ViewModel,
        // is requested; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SessionViewModel::class.java)) {
            return SessionViewModel(container.apiClient, container.accountSync, container.preferenceStore, container.sessionHolder) as T
        }
        throw IllegalArgumentException("Unknown view model class: " + modelClass.name)
    }
}
