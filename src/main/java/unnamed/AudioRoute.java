package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where a call's audio plays when no headset takes it: the loudspeaker or the earpiece
 * (AudioRouter.route; the colleague call picks it from video, speaker and at-ear).
 */
public enum AudioRoute {
    LOUDSPEAKER,
    EARPIECE;

    /** The enum's companion, which R8 merged into MixedHelper. */
    public static final MixedHelper COMPANION = new MixedHelper((byte) 0);

    /**
     * Output device types that take the audio off the phone itself (headsets, headphones,
     * Bluetooth, USB, hearing aids): with one present the ringback plays at the call volume.
     */
    public static final Set<Integer> EXTERNAL_DEVICE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_HEARING_AID,
            AudioDeviceInfo.TYPE_BLE_HEADSET)));
}
