/*
 * Supplies the current WebRTC PeerConnection state through a single getter.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;

public interface ConnectionStateProvider {
    PeerConnection.PeerConnectionState getConnectionState2();
}
