/*
 * Stand-in for the call SDK's PeerConnectionTransport (LiveKit's io.livekit.android.room): one
 * WebRTC connection of the engine, native media code that cannot run here. It holds a stand-in
 * peer connection and tells whether it has been closed.
 */
package io.livekit.android.room;

public class PeerConnectionTransport {
    private boolean closed;

    /** The transport's WebRTC connection (a stand-in that makes no connection). */
    public final livekit.org.webrtc.PeerConnection peerConnection = new livekit.org.webrtc.PeerConnection();

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
