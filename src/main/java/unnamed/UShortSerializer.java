/*
 * Serializes unsigned shorts with kotlinx.serialization as an inline value over a plain short.
 * Encoding takes the value's bits and writes them as a short. Decoding reads a short back and
 * boxes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * The single descriptor, named kotlin.UShort, serves both directions and is also what
     * getDescriptor returns.
     */
    public static final InlineClassDescriptor descriptor = CoroutineLauncher.inlineDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return UShorts.box(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short s = UShorts.bits(value);
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
