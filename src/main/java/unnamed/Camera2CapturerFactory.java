/*
 * Creates Camera2-based video capturers for the WebRTC stack. A single Camera2Enumerator is
 * reused, a camera is chosen from the requested device name and preference, and the resulting
 * Camera2Capturer is wrapped with the CameraManager and the chosen device id in a ManagedCapturer.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;

import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.Camera2Enumerator;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.CameraVideoCapturer;
import livekit.org.webrtc.VideoCapturer;

public final class Camera2CapturerFactory implements CapturerFactory {
    public Camera2Enumerator enumerator;

    @Override
    public final int getCapturerType() {
        return 2;
    }

    @Override
    public final CameraEnumerator getEnumerator(Context context) {
        // The enumerator is built lazily from the first context passed in, and that same instance
        // is returned on every later call, whatever context those calls pass.
        Camera2Enumerator camera2Enumerator = this.enumerator;
        return camera2Enumerator == null ? (this.enumerator = new Camera2Enumerator(context)) : camera2Enumerator;
    }

    @Override
    public final VideoCapturer createCapturer(Context context, CapturerParams capturerParams, CameraEventsForwarder cameraEventsForwarder) {
        CameraEnumerator enumerator = getEnumerator(context);
        ArrayList providers = CameraSelector.providers;
        CameraDeviceInfo deviceInfo = CameraSelector.findCameraWithDefaults(enumerator, capturerParams.deviceName, capturerParams.preference, 4);
        // When no camera matches, deviceInfo is null, so both the enumerator and ManagedCapturer
        // receive a null device id.
        CameraVideoCapturer cameraVideoCapturer = enumerator.createCapturer(deviceInfo != null ? deviceInfo.deviceId : null, cameraEventsForwarder);
        // getEnumerator only ever yields a Camera2Enumerator, and the capturers it creates are
        // Camera2Capturer instances.
        Camera2Capturer camera2Capturer = (Camera2Capturer) cameraVideoCapturer;
        // "camera" is Context.CAMERA_SERVICE, which returns the CameraManager.
        Object systemService = context.getSystemService("camera");
        CameraManager cameraManager = (CameraManager) systemService;
        String deviceId = deviceInfo != null ? deviceInfo.deviceId : null;
        return new ManagedCapturer(camera2Capturer, cameraManager, deviceId, cameraEventsForwarder);
    }

    @Override
    public final boolean isSupported(Context context) {
        return Camera2Enumerator.isSupported(context);
    }
}
