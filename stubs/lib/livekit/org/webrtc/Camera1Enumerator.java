/*
 * Stand-in for the WebRTC library's Camera1Enumerator (LiveKit's livekit.org.webrtc build). The
 * real one also captures frames through native code; this one only lists the device's cameras
 * and their facing through the platform's android.hardware.Camera.
 */
package livekit.org.webrtc;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    @Override
    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Camera " + i;
        }
        return names;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera1Capturer(deviceName, eventsHandler, captureToTexture);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    private int facing(String deviceName) {
        String[] names = getDeviceNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(deviceName)) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                return info.facing;
            }
        }
        return -1;
    }
}
