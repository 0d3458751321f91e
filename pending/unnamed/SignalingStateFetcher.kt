/*
 * Returns null while room.y is null, otherwise the signaling state that object reports.
 */
package unnamed

import io.livekit.android.room.a
import livekit.org.webrtc.PeerConnection

class SignalingStateFetcher(private val room: a) {
    suspend fun fetch(): PeerConnection.SignalingState? {
        val holder = room.y ?: return null
        return holder.signalingState()
    }
}
