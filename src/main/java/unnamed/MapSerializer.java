/*
 * Picks one kotlinx map serializer when it is built and passes every call on to it, so the
 * descriptor, the encoding and the decoding are all that one serializer's. Nothing else is stored.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The map serializers R8 merged into one class; kind picks the real one: 0 the HashMap serializer,
 * 1 the LinkedHashMap (Map) serializer.
 */
public final class MapSerializer implements KSerializer {
    private final KSerializer delegate;

    public MapSerializer(KSerializer key, KSerializer value, byte kind) {
        // Only kind 0 gives the HashMap serializer. Every other byte, not just 1, gives the
        // LinkedHashMap one.
        delegate = kind == 0 ? new HashMapSerializer(key, value) : new LinkedHashMapSerializer(key, value);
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
