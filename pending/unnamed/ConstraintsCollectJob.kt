/*
 * Passes each received MediaConstraints to the gate, putting a new empty MediaConstraints in place
 * of null so that applyConstraints never receives null.
 */
package unnamed

import livekit.org.webrtc.MediaConstraints

class ConstraintsCollectJob(
    val sdp: NetworkGate,
) : suspend (MediaConstraints?) -> Unit {
    override suspend fun invoke(
        t: MediaConstraints?
    ) {
        if (t != null) {
            sdp.applyConstraints(t)
        } else {
            val emptyConstraints = MediaConstraints()
            sdp.applyConstraints(emptyConstraints)
        }
    }
}
