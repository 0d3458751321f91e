package unnamed;

import android.content.Context;

import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.VideoCapturer;

/**
 * One way of driving the device's cameras (camera1 or camera2; CameraSelector.providers): its
 * type, its enumerator, a capturer for a chosen camera, and whether the device supports it.
 */
public interface CapturerFactory {
    int getCapturerType();

    CameraEnumerator getEnumerator(Context context);

    VideoCapturer createCapturer(Context context, CapturerParams params, CameraEventsForwarder events);

    boolean isSupported(Context context);
}
