/*
 * Picks a `ToneGenerator` stream type and volume from the current audio outputs and the chosen
 * route, plays a tone, and replaces the generator when that choice changes. `startTone` builds the
 * generator from `selectToneConfig`. `refreshDevices` compares a fresh selection against the
 * stored `toneConfig` and restarts only on a difference. `toneGenerator` and `toneConfig` are set
 * together: the config is null whenever no generator is held, which also makes `refreshDevices` a
 * no-op until `startTone` succeeds.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudioRouter
{
    /**
     * Usage 1 is `AudioAttributes.USAGE_MEDIA`; on API 33 and above these attributes ask which
     * devices media output would reach.
     */
    public static final AudioAttributes AUDIO_ATTRIBUTES;
    public final AudioManager audioManager;
    public final AudioDeviceChangeListener deviceCallback;
    public AudioRoute route;
    public ToneConfig toneConfig;
    public ToneGenerator toneGenerator;
    
    static {
        final AudioAttributes build = new AudioAttributes.Builder().setUsage(1).build();
        build.getClass();
        AUDIO_ATTRIBUTES = build;
    }
    
    public AudioRouter(final Context context) {
        // `getSystemService` can return null; `selectToneConfig` tolerates that by treating it as
        // no external device.
        this.audioManager = context.getSystemService(AudioManager.class);
        this.route = AudioRoute.LOUDSPEAKER;
        this.deviceCallback = new AudioDeviceChangeListener(this);
    }
    
    public final void startTone() {
        final ToneConfig selectToneConfig = this.selectToneConfig();
        Object result;
        try {
            final ToneGenerator toneGenerator = new ToneGenerator(selectToneConfig.streamType, selectToneConfig.volume);
            result = toneGenerator;
            toneGenerator.startTone(23);
        }
        catch (Throwable t) {
            // Any failure while creating or starting the generator leaves both fields null instead
            // of propagating.
            result = new FailureResult(t);
        }
        this.toneGenerator = (result instanceof FailureResult) ? null : (ToneGenerator) result;
        this.toneConfig = (this.toneGenerator == null) ? null : selectToneConfig;
    }
    
    public final void refreshDevices() {
        final ToneGenerator toneGenerator = this.toneGenerator;
        if (toneGenerator != null) {
            // An unchanged selection keeps the running tone untouched.
            if (this.selectToneConfig().equals(this.toneConfig)) {
                return;
            }
            // The field is cleared before stopping, so the old generator is dropped even if
            // `stopTone` or `release` throws; those errors are ignored.
            this.toneGenerator = null;
            try {
                toneGenerator.stopTone();
                toneGenerator.release();
            }
            catch (Throwable t) {}
            this.startTone();
        }
    }
    
    /**
     * An external output yields stream 3 at volume 70. The EARPIECE route yields stream 0 at 70,
     * and anything else yields stream 3 at 90. Volumes are on the `ToneGenerator` 0 to 100 scale.
     */
    public final ToneConfig selectToneConfig() {
        final MixedHelper companion = AudioRoute.COMPANION;
        final AudioRoute route = this.route;
        boolean external = false;
        try {
            final AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                ArrayList deviceTypes;
                // Before API 33 the fallback lists every output device (flag 2 is
                // `GET_DEVICES_OUTPUTS`), not just those that media would use.
                if (Build.VERSION.SDK_INT >= 33) {
                    final Iterable<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(AudioRouter.AUDIO_ATTRIBUTES);
                    audioDevicesForAttributes.getClass();
                    deviceTypes = new ArrayList(z.a0(audioDevicesForAttributes, 10));
                    final Iterator<AudioDeviceInfo> iterator = audioDevicesForAttributes.iterator();
                    while (iterator.hasNext()) {
                        deviceTypes.add(iterator.next().getType());
                    }
                }
                else {
                    final AudioDeviceInfo[] devices = audioManager.getDevices(2);
                    devices.getClass();
                    final ArrayList<Integer> list = new ArrayList<Integer>(devices.length);
                    for (int length = devices.length, i = 0; i < length; ++i) {
                        list.add(devices[i].getType());
                    }
                    deviceTypes = list;
                }
                AudioRoute.COMPANION.getClass();
                if (!deviceTypes.isEmpty()) {
                    final Iterator<Integer> iterator2 = deviceTypes.iterator();
                    while (iterator2.hasNext()) {
                        final int intValue = iterator2.next();
                        if (AudioRoute.EXTERNAL_DEVICE_TYPES.contains(intValue)) {
                            external = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            external = false;
        }
        companion.getClass();
        route.getClass();
        if (external) {
            return new ToneConfig(3, 70);
        }
        if (route == AudioRoute.EARPIECE) {
            return new ToneConfig(0, 70);
        }
        return new ToneConfig(3, 90);
    }
}
