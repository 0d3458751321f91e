/*
 * Stand-in for the WebRTC library's RtpReceiver (LiveKit's livekit.org.webrtc build): the receiving
 * side of a transceiver, native media code that cannot run here. It names the type only.
 */
package livekit.org.webrtc;

public class RtpReceiver {
}
