/*
 * Stand-in for the WebRTC library's MediaStreamTrack (LiveKit's livekit.org.webrtc build): one
 * audio or video track, native media code that cannot run here. It keeps the track's id only.
 */
package livekit.org.webrtc;

public class MediaStreamTrack {
    private final String id;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
