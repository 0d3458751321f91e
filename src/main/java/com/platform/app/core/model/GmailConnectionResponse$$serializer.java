/*
 * Converts GmailConnectionResponse objects to and from kotlinx.serialization formats as two
 * optional, nullable elements: a nested connection at index 0 and a platformConfigured flag at
 * index 1. The nested connection is handled by GmailConnection$$serializer, so decoding and
 * encoding descend into its structure. Decoding tracks present keys in a two-bit mask for the
 * constructor, and encoding writes the elements in index order.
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

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class GmailConnectionResponse$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor receives a non-null serializer.
     */
    public static final GmailConnectionResponse$$serializer INSTANCE = new GmailConnectionResponse$$serializer();

    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 2 must equal the addElement calls below, and the true flag makes both elements
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.platform.app.core.model.GmailConnectionResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("connection", true);
        pluginGeneratedSerialDescriptor.addElement("platformConfigured", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 delegates to GmailConnection$$serializer and position 1 to the Boolean
        // serializer, and both are wrapped with ComposerHelper.nullable.
        KSerializer[] kSerializerArr = {
                ComposerHelper.nullable(GmailConnection$$serializer.INSTANCE),
                ComposerHelper.nullable(BooleanSerializer.INSTANCE)
        };
        return kSerializerArr;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;

        GmailConnection connection = null;
        Boolean platformConfigured = null;
        // One bit per element found in the input
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // An explicit null still counts as present: the local stays null, but bit 1 is
                // set.
                connection = (GmailConnection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GmailConnection$$serializer.INSTANCE, connection);
                seenMask |= 1;
            } else {
                // Only 1 remains valid; other indices go to DecodingErrors.unknownIndex, and null
                // is returned.
                if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                platformConfigured = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, platformConfigured);
                // With both keys present, seenMask ends at 1 | 2 = 3.
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask first, then connection and platformConfigured in index order.
        return new GmailConnectionResponse(seenMask, connection, platformConfigured);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GmailConnectionResponse self = (GmailConnectionResponse) obj;
        Boolean platformConfigured = self.platformConfigured;
        GmailConnection connection = self.connection;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Null elements are left out unless defaults have to be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || connection != null) {
            // A non-null connection is written as a nested structure through
            // GmailConnection$$serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, GmailConnection$$serializer.INSTANCE, connection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || platformConfigured != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, platformConfigured);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
