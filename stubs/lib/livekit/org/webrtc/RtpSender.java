/*
 * Stand-in for the WebRTC library's RtpSender (LiveKit's livekit.org.webrtc build): the sending
 * side of a transceiver, native media code that cannot run here. It holds the track it sends.
 */
package livekit.org.webrtc;

public class RtpSender {
    private MediaStreamTrack track;

    public MediaStreamTrack track() {
        return track;
    }
}
