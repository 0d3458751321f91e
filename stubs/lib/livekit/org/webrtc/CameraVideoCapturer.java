/*
 * Stand-in for the WebRTC library's CameraVideoCapturer (LiveKit's livekit.org.webrtc build):
 * a camera, a device that cannot be had here. It holds the camera-event callbacks the call code
 * implements.
 */
package livekit.org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }
}
