/*
 * Wraps one of three kotlinx collection serializers, chosen once when the object is built, and
 * hands descriptor lookup, serialization and deserialization straight to it, so the descriptor and
 * encoded form are exactly those of the chosen serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * The collection serializers R8 merged into one class; kind picks the real one: 0 the list
 * (ArrayList) serializer, 1 the HashSet serializer, 2 the LinkedHashSet serializer.
 */
public final class CollectionSerializer implements KSerializer {
    /**
     * Set once by the constructor and never reassigned; every method forwards to it.
     */
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer element, byte kind) {
        switch (kind) {
            case 0:
                delegate = new ArrayListSerializer(element);
                break;
            case 1:
                delegate = new HashSetSerializer(element);
                break;
            // Any kind other than 0 or 1 lands here, so kind 7 also yields the LinkedHashSet
            // serializer.
            default:
                delegate = new LinkedHashSetSerializer(element);
        }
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
