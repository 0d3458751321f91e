/*
 * Retries track handling after a pause: when run, it waits 150 ms, then passes each stored
 * argument unchanged back to the owning filter's handleTrack, except attempt, which is lowered by
 * one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

class TrackReceiverDelay(
    private val owner: TrackFilter,
    private val track: MediaStreamTrack,
    private val streamId: String,
    private val settings: TrackSettings,
    private val receiver: RtpReceiver,
    private val enabled: Boolean,
    private val attempt: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits briefly, then hands the track back with one attempt fewer.
        delay(150)
        owner.handleTrack(track, streamId, settings, receiver, enabled, attempt - 1)
    }
}
