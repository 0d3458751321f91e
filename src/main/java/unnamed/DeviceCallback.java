package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Registered with the AudioManager while a call rings: a headset plugged in or out makes the
 * router pick the ringback's stream and volume again.
 */
public final class DeviceCallback extends AudioDeviceCallback {
    public final AudioRouter router;

    public DeviceCallback(AudioRouter router) {
        this.router = router;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        router.applyRoute();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        router.applyRoute();
    }
}
