package unnamed;

import android.hardware.camera2.CameraManager;

import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.VideoCapturer;

/**
 * A camera2 capturer together with the system CameraManager, the device it captures from and the
 * camera events' forwarder (Camera2CapturerFactory builds it).
 */
public final class ManagedCapturer implements VideoCapturer {
    public final Camera2Capturer capturer;
    public final CameraManager cameraManager;
    public final String deviceId;
    public final CameraEventsForwarder events;

    public ManagedCapturer(Camera2Capturer capturer, CameraManager cameraManager, String deviceId, CameraEventsForwarder events) {
        this.capturer = capturer;
        this.cameraManager = cameraManager;
        this.deviceId = deviceId;
        this.events = events;
    }
}
