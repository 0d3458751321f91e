/*
 * kotlinx serializer for single characters, described by a primitive descriptor named
 * "kotlin.Char". deserialize reads one char from the decoder. serialize casts its argument to
 * Character and writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", SerializerRegistry.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a Character fails the cast with ClassCastException, and null
        // fails when it is unboxed.
        encoder.encodeChar((Character) obj);
    }
}
