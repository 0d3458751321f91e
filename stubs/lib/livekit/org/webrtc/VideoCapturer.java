/*
 * Stand-in for the WebRTC library's VideoCapturer (LiveKit's livekit.org.webrtc build): a camera
 * or screen source, a device that cannot be had here. It names the type only.
 */
package livekit.org.webrtc;

public interface VideoCapturer {
}
