/*
 * Serializes arrays of objects by handing every call to one ReferenceArraySerializer built from
 * the element class and the element serializer, so the descriptor, the encoding and the decoding
 * all come from that delegate.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/** The serializer of an array of objects of elementClass (kotlinx's ReferenceArraySerializer). */
public final class ArraySerializer implements KSerializer {
    private final KSerializer delegate;

    /**
     * elementClass and element go to the delegate unchanged, and each element is written and read
     * with element.
     */
    public ArraySerializer(KClass elementClass, KSerializer element) {
        delegate = new ReferenceArraySerializer(elementClass, element);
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
