/*
 * Stand-in for the WebRTC library's VideoCodecStatus (LiveKit's livekit.org.webrtc build): the
 * outcome of an encoder call. It names the type only.
 */
package livekit.org.webrtc;

public enum VideoCodecStatus {
}
