/*
 * Zero-argument function whose shared INSTANCE returns a list of four AudioDevice subclasses in
 * the order bluetooth headset, wired headset, speakerphone, earpiece; each invoke builds a new
 * list.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.twilio.audioswitch.AudioDevice;

public final class AudioRouteTypes extends LambdaBase implements Function0 {
    public static final AudioRouteTypes INSTANCE = new AudioRouteTypes(0);

    public AudioRouteTypes(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AbstractDecoder.listOf(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class, AudioDevice.Earpiece.class});
    }
}
