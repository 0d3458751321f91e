/*
 * Forwards Android audio device changes to an AudioRouter: adding or removing any device makes the
 * router refresh its device list, and the device arrays themselves are ignored.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {
    public final AudioRouter listener;

    public AudioDeviceChangeListener(AudioRouter listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        listener.refreshDevices();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        listener.refreshDevices();
    }
}
