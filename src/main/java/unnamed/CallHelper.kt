package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Devices a call lost while it runs (the camera taken by another app, the microphone gone): the
 * colleague call's view model shows the latest as its device error.
 */
class CallHelper {
    private val errors = MutableSharedFlow<DeviceStatus>(extraBufferCapacity = 8)
    val errorEvents: SharedFlow<DeviceStatus> = errors.asSharedFlow()

    fun report(status: DeviceStatus) {
        errors.tryEmit(status)
    }
}
