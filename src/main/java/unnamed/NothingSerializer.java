/*
 * Serializer for kotlin.Nothing, a type with no values. It exposes the shared
 * NothingSerialDescriptor, and both deserialize and serialize always throw SerializationFailure
 * instead of producing or writing anything.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reaching this means the input claimed a value of a type that cannot have one.
        throw new SerializationFailure("'kotlin.Nothing' does not have instances", 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized", 0);
    }
}
