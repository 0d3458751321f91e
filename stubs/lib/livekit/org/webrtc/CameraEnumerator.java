/*
 * Stand-in for the WebRTC library's CameraEnumerator (LiveKit's livekit.org.webrtc build): the
 * device's cameras by name and which way each faces, and a capturer (a plain holder) for one. See
 * Camera1Enumerator and Camera2Enumerator.
 */
package livekit.org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
