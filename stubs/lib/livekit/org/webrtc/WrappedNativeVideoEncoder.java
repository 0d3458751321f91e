/*
 * Stand-in for the WebRTC library's WrappedNativeVideoEncoder (LiveKit's livekit.org.webrtc
 * build): an encoder whose work is done in native code. It names the type only.
 */
package livekit.org.webrtc;

public abstract class WrappedNativeVideoEncoder implements VideoEncoder {
}
