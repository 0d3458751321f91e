/*
 * Forwards descriptor, serialization and deserialization unchanged to kotlinx's
 * PolymorphicSerializer for the given base class. Concrete subclasses therefore have to be
 * registered in the format's serializers module to be encoded or decoded.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of an interface with no serializer of its own: kotlinx's PolymorphicSerializer over it. */
public final class InterfaceSerializer implements KSerializer {
    private final PolymorphicSerializer delegate;

    /**
     * Each instance builds its own delegate once and keeps it.
     */
    public InterfaceSerializer(KClass baseClass) {
        delegate = new PolymorphicSerializer(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
