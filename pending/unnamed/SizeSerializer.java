/*
 * Serializes android.util.Size values only through Bundle-backed encoders and decoders. It writes
 * the value with Bundle.putSize under the key the encoder carries and reads it back with getSize
 * under the decoder's key. Any other encoder or decoder is sent to the error logger with a failure
 * built from the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SizeSerializer implements KSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final SerialClassDescriptor descriptor = PluginSerialDescriptor.buildSimpleDescriptor("android.util.Size", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            key.getClass();
            // A missing key makes getSize return null, which is reported through missingValue with
            // that key rather than returned.
            Size size = bundle.getSize(key);
            if (size == null) {
                SerializationUtils.missingValue(key);
                throw null;
            }
            return size;
        }
        Logger3.logError(ListHelper.decodeOrFail(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Size size = (Size) value;
        // A null Size throws NullPointerException here, before the encoder type is checked.
        size.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSize(key, size);
            return;
        }
        Logger3.logError(ListHelper.encodeOrFail(encoder, descriptor.serialName));
    }
}
