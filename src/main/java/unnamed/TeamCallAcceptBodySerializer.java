/*
 * Serializes a body with a single nullable string field, written as "device_id", for the
 * kotlinx.serialization runtime. The static descriptor names that one element and childSerializers
 * supplies a nullable string serializer for it. serialize and deserialize both walk the structure
 * through that descriptor. Decoding records whether the field appeared and passes that flag to the
 * TeamCallAcceptBody constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeamCallAcceptBodySerializer implements GeneratedSerializer {
    public static final TeamCallAcceptBodySerializer INSTANCE = new TeamCallAcceptBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.TeamCallAcceptBody", INSTANCE, 1);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("device_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposerHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamCallAcceptBodySerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        String deviceId = null;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain. Index 0 is device_id, and any
            // other index is rejected as unknown.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                // The previous value is passed in so that a repeated device_id key goes through
                // the decoder again. seenFields becomes 1 whether the value read is null or not.
                deviceId = structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                seenFields = 1;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        structureDecoder.endStructure(descriptor);
        return new TeamCallAcceptBody(seenFields, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamCallAcceptBody teamCallAcceptBody = (TeamCallAcceptBody) value;
        SerialDescriptor descriptor = TeamCallAcceptBodySerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // The field is always written as a nullable string, even when its value is null.
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, teamCallAcceptBody.deviceId);
        structureEncoder.endStructure(descriptor);
    }
}
