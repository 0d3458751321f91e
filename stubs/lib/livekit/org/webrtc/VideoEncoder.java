/*
 * Stand-in for the WebRTC library's VideoEncoder (LiveKit's livekit.org.webrtc build): an encoder
 * of camera frames (native media code). It names the type only; no frame is encoded here.
 */
package livekit.org.webrtc;

public interface VideoEncoder {
}
