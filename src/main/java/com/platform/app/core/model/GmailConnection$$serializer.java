/*
 * Converts GmailConnection objects to and from kotlinx.serialization formats as three optional,
 * nullable elements: a connected flag, an email address and a status string at indices 0 to 2. The
 * static block defines those names and indices, and childSerializers, deserialize and serialize
 * follow them. GmailConnectionResponse$$serializer uses this instance for its nested connection
 * element. Decoding collects a three-bit mask of present keys for the constructor, and encoding
 * writes the elements in index order.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class GmailConnection$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is non-null when passed to the descriptor.
     */
    public static final GmailConnection$$serializer INSTANCE = new GmailConnection$$serializer();

    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is the Boolean element, and positions 1 and 2 share one string serializer;
        // each is wrapped with ComposerHelper.nullable to match the nullable decode calls.
        KSerializer booleanSerializer = ComposerHelper.nullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;

        // All locals start null, and that is what the constructor gets for any key missing from
        // the input.
        Boolean connected = null;
        String emailAddress = null;
        String status = null;
        // One bit per element found in the input
        int seenMask = 0;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices 0 to 2 may come in any order.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                connected = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, connected);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                emailAddress = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emailAddress);
                seenMask |= 2;
            } else {
                // Any index other than 2 here is unknown: it goes to DecodingErrors.unknownIndex
                // and the method returns null.
                if (elementIndex != 2) {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                // Input with connected and status gives 1 | 4 = 5 and leaves emailAddress null.
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask first, then connected, emailAddress and status in index order.
        return new GmailConnection(seenMask, connected, emailAddress, status);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GmailConnection value = (GmailConnection) obj;
        String status = value.status;
        String emailAddress = value.emailAddress;
        Boolean connected = value.connected;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Null elements are left out unless defaults have to be written
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || connected != null) {
            // Each element is written with the same serializer that deserialize uses for that
            // index, so a round trip keeps the types aligned.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, connected);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || emailAddress != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emailAddress);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 3 matches the addElement calls, and each element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.GmailConnection", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("connected", true);
        pluginGeneratedSerialDescriptor.addElement("emailAddress", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
