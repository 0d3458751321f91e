/*
 * Turns the say-now request body into a two-string structure and back with kotlinx.serialization:
 * the static block creates the single instance and a descriptor naming body and attribution, and
 * serialize and deserialize both address the elements by that descriptor's indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SayNowBody (the text of a "say now" reply and whose voice it speaks in): two required
 * strings, body at index 0 and attribution at index 1. a is the instance (its R8 name).
 */
public final class SayNowBodySerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built;
     * SayNowBodyCompanion.serializer() returns it.
     */
    public static final SayNowBodySerializer a;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String body = null;
        String attribution = null;
        // Bit mask of the elements read: 1 for body, 2 for attribution; when both are present it
        // is 3, and it goes to SayNowBody with the two values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                body = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                attribution = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to ProtoRuntime.unknownField, then the method
                // returns null.
                ProtoRuntime.unknownField(index);
                return null;
            }
        }
        // Reached only once the loop has seen -1.
        composite.endStructure(serialDescriptor);
        return new SayNowBody(seen, body, attribution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SayNowBody body = (SayNowBody) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order, body at 0 and then attribution at 1.
        composite.encodeStringElement(serialDescriptor, 0, body.body);
        composite.encodeStringElement(serialDescriptor, 1, body.attribution);
        composite.endStructure(serialDescriptor);
    }

    static {
        SayNowBodySerializer serializer = new SayNowBodySerializer();
        a = serializer;
        // The count 2 matches the two addElement calls; false marks each element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.SayNowBody", serializer, 2);
        generated.addElement("body", false);
        generated.addElement("attribution", false);
        descriptor = generated;
    }
}
