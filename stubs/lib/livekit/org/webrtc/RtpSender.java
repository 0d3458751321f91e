/*
 * Stand-in for the WebRTC library's RtpSender (LiveKit's livekit.org.webrtc build): the sending
 * side of a transceiver, native media code that cannot run here. It names the type only.
 */
package livekit.org.webrtc;

public class RtpSender {
}
