/*
 * Converts FirebaseClientConfig objects to and from kotlinx.serialization formats as four optional
 * string elements: appId, apiKey, projectId and senderId at indices 0 to 3. Unlike the other
 * serializers here, these elements are not nullable. They are read and written with the plain
 * string element calls, and their child serializers are not wrapped. Decoding records present keys
 * in a four-bit mask for the constructor, and encoding checks each value against a literal before
 * writing it.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Objects2;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class FirebaseClientConfig$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor gets a non-null serializer.
     */
    public static final FirebaseClientConfig$$serializer INSTANCE = new FirebaseClientConfig$$serializer();

    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Unwrapped string serializers in all four positions, matching the decodeStringElement and
        // encodeStringElement calls used below.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start null, so a key absent from the input reaches the constructor as null with
        // its mask bit clear.
        String appId = null;
        // One bit per element found in the input
        int seenMask = 0;
        boolean decoding = true;

        String apiKey = null;
        String projectId = null;
        String senderId = null;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Here the branch for a present index comes first, and -1 is handled in the final
            // else.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    appId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    apiKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    projectId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Only 3 remains valid; other indices go to DecodingErrors.unknownIndex, and
                    // null is returned.
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    senderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    // For example, input with appId and senderId yields 1 | 8 = 9.
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask first, then the four strings in index order.
        return new FirebaseClientConfig(seenMask, appId, apiKey, projectId, senderId);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirebaseClientConfig value = (FirebaseClientConfig) obj;
        String senderId = value.senderId;
        String projectId = value.projectId;
        String apiKey = value.apiKey;
        String appId = value.appId;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are left out unless defaults have to be written
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(appId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, appId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(apiKey, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, apiKey);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(projectId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, projectId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(senderId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, senderId);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 4 matches the four addElement calls, whose order sets the indices used by the
        // methods above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.FirebaseClientConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("appId", true);
        pluginGeneratedSerialDescriptor.addElement("apiKey", true);
        pluginGeneratedSerialDescriptor.addElement("projectId", true);
        pluginGeneratedSerialDescriptor.addElement("senderId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
