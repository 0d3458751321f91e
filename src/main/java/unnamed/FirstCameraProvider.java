/*
 * Builds camera1 video capturers: a Camera1Enumerator that captures to a texture lists the
 * cameras, CameraSelector picks a device from the requested name and preference, and the
 * enumerator creates the capturer, which reports to the given events forwarder. The factory
 * reports capturer type 1 and support on every device.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.Camera1Enumerator;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.VideoCapturer;

/**
 * The camera1 capturer factory (CameraSelector.providers' first; camera2 is Camera2CapturerFactory):
 * capturing to a texture, supported on every device.
 */
public final class FirstCameraProvider implements CapturerFactory {
    @Override
    public int getCapturerType() {
        return 1;
    }

    @Override
    public CameraEnumerator getEnumerator(Context context) {
        return new Camera1Enumerator(true);
    }

    @Override
    public VideoCapturer createCapturer(Context context, CapturerParams params, CameraEventsForwarder events) {
        // Each call builds a new enumerator, because getEnumerator creates one every time.
        CameraEnumerator enumerator = getEnumerator(context);
        CameraDeviceInfo device = CameraSelector.findCameraWithDefaults(enumerator, params.deviceName, params.preference, 4);
        // When no device matches, the enumerator receives a null device name.
        return enumerator.createCapturer(device != null ? device.deviceId : null, events);
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }
}
