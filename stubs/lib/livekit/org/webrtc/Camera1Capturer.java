/*
 * Stand-in for the WebRTC library's Camera1Capturer (LiveKit's livekit.org.webrtc build): a
 * camera1 camera, a device that cannot be had here. It holds the camera it was made for and its
 * events handler; nothing is captured.
 */
package livekit.org.webrtc;

public class Camera1Capturer implements CameraVideoCapturer {
    public final String cameraName;
    public final CameraEventsHandler eventsHandler;
    public final boolean captureToTexture;

    public Camera1Capturer(String cameraName, CameraEventsHandler eventsHandler, boolean captureToTexture) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
        this.captureToTexture = captureToTexture;
    }
}
