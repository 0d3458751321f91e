package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;

/**
 * The key-value serializers R8 merged into one class; kind picks the real one: 0 the Map.Entry
 * serializer, 1 the kotlin Pair serializer.
 */
public final class PairSerializer implements KSerializer {
    private final KSerializer delegate;

    public PairSerializer(KSerializer first, KSerializer second, byte kind) {
        delegate = kind == 0 ? new MapEntrySerializer(first, second) : new kotlinx.serialization.internal.PairSerializer(first, second);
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
