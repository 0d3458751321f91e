package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.NotificationPrefs
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The notification settings' view model: this phone's preferences ([settings]; null until read)
 * and the last error. A change shows at once and is sent as a patch of the fields it sets
 * (NotificationPrefsUpdate); when the server refuses it, the preferences go back to what they were.
 */
class NotificationsViewModel(
    @JvmField val api: ApiClient,
    @JvmField val language: () -> Language,
) : BaseViewModel() {

    @JvmField
    val settings = MutableStateFlow<NotificationPrefs?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                settings.value = api.getNotificationPrefs().prefs
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e, language(), null)
            }
        }
    }

    /** Shows [change] of the preferences at once and sends [patch]; a refused patch is undone. */
    fun update(change: (NotificationPrefs) -> NotificationPrefs, patch: NotificationPrefsUpdate) {
        val before = settings.value ?: return
        settings.value = change(before)
        viewModelScope.launch {
            try {
                settings.value = api.updateNotificationPrefs(patch).prefs
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                settings.value = before
                error.value = ErrorMessages.messageFor(e, language(), null)
            }
        }
    }
}
