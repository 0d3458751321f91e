package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.AvailabilityResponse
import com.platform.app.core.model.AvailabilityUpdate
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The availability settings' view model: the preferences (appear offline, available while using
 * the app, the weekly schedule) and how others see the account now ([state]; null until read).
 * [forceOffline] is the "appear offline" switch as the user last set it.
 */
class AvailabilityViewModel(
    @JvmField val api: ApiClient,
    @JvmField val language: () -> Language,
) : BaseViewModel() {

    @JvmField
    val state = MutableStateFlow<AvailabilityResponse?>(null)

    @JvmField
    val forceOffline = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** Reads the preferences and the current status again (the screen does on resume). */
    fun refresh() {
        viewModelScope.launch {
            try {
                apply(api.getAvailability())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e, language(), null)
            }
        }
    }

    fun setForceOffline(value: Boolean) {
        forceOffline.value = value
        send(AvailabilityUpdate(value, null, null))
    }

    fun setAvailableWhenUsingApp(value: Boolean) = send(AvailabilityUpdate(null, value, null))

    fun setScheduleEnabled(value: Boolean) = send(AvailabilityUpdate(null, null, value))

    /** Changes go out one at a time, in the order they were made, so the last answer is the last change's. */
    private val sending = Mutex()

    private fun send(update: AvailabilityUpdate) {
        viewModelScope.launch {
            try {
                sending.withLock { apply(api.updateAvailability(update)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.messageFor(e, language(), null)
                state.value?.prefs?.let { forceOffline.value = it.forceOffline }
            }
        }
    }

    private fun apply(response: AvailabilityResponse) {
        state.value = response
        response.prefs?.let { forceOffline.value = it.forceOffline }
        error.value = null
    }
}
