/*
 * Stand-in for the call SDK's PeerConnectionTransport (LiveKit's io.livekit.android.room): one
 * WebRTC connection of the engine, native media code that cannot run here. It only tells whether
 * it has been closed.
 */
package io.livekit.android.room;

public class PeerConnectionTransport {
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
