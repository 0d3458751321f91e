/*
 * Stand-in for the WebRTC library's Camera2Enumerator (LiveKit's livekit.org.webrtc build). The
 * real one also opens capture sessions through native code; this one only lists the device's
 * cameras and their facing through the platform CameraManager.
 */
package livekit.org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {
    private final CameraManager cameraManager;
    private final Context context;

    public Camera2Enumerator(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** Whether every camera of the device can be driven through camera2 (none is LEGACY). */
    public static boolean isSupported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            return true;
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The capturer made here only keeps its context, camera id and events handler and never
        // opens the camera, unlike WebRTC's Camera2Capturer, which opens the camera through
        // camera2 when capture starts.
        return new Camera2Capturer(context, deviceName, eventsHandler);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK;
    }

    private int facing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing == null ? -1 : facing;
        } catch (CameraAccessException | RuntimeException e) {
            return -1;
        }
    }
}
