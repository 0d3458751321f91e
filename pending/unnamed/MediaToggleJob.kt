package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Media toggle call for the camera ([kind] 0) or the microphone (any other [kind]).
 *
 * Sends the gateway call and then updates UI state only if [requestId] still matches
 * the view model's current switch counter and the call is still in the [InCall] state.
 *
 * @param viewModel The CallViewModel that owns this toggle.
 * @param enabled True to enable the media, false to disable it.
 * @param requestId The counter value at submission time.
 * @param kind 0 for the camera toggle, anything else for the microphone toggle.
 */
class MediaToggleJob(
    private val viewModel: CallViewModel,
    private val enabled: Boolean,
    private val requestId: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(kind == 0) {
            // The gateway call runs before the guards, so a stale request still reaches the
            // gateway and only the state update is skipped.
            val videoEnabled = viewModel.callGateway.toggleVideoEnabled(enabled)
            // The counter is read after the call returns, so a toggle submitted while this call
            // was suspended makes this one stale.
            val requestIdB = viewModel.mediaSwitchCount
            val errorStateB = viewModel.errorState

            // Guards: requestId + callState + enabled
            if(requestId != requestIdB || viewModel.callState.value != InCall || !enabled) return

            // Reached only for enable requests; a failed enable sets cameraEnabled to false only
            // if it is still null.
            if(!videoEnabled) {
                viewModel.cameraEnabled.compareAndSet(null, false)
                if(viewModel.isConnecting) viewModel.publishCallInfo()
            } else {
                if (errorStateB.value == DeviceStatus.NO_CAMERA) {
                    errorStateB.value = null
                }
            }
        }else{
            val errorStateB = viewModel.errorState
            // The gateway receives the inverse of enabled.
            val speakerEnabled = viewModel.callGateway.toggleAudioEnabled(!enabled)
            val requestIdB = viewModel.audioSwitchCount

            // Guards: requestId + callState + enabled
            if(requestId != requestIdB || viewModel.callState.value != InCall || enabled) return

            // Reached only when enabled is false; microphoneMuted is set to true only if it is
            // still null.
            if(!speakerEnabled){
                viewModel.microphoneMuted.compareAndSet(null, true)
            } else {
                if (errorStateB.value == DeviceStatus.NO_MICROPHONE) {
                    errorStateB.value = null
                }
                if(viewModel.isConnecting) viewModel.publishCallInfo()
            }
        }
    }
}
