/*
 * Stand-in for the WebRTC library's SdpObserver (LiveKit's livekit.org.webrtc build): the callbacks
 * of creating and setting a session description.
 */
package livekit.org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
