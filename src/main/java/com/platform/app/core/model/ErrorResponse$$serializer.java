/*
 * Converts ErrorResponse objects to and from kotlinx.serialization formats as two optional,
 * nullable elements: an error string at index 0 and a passwordSetupRequired flag at index 1. The
 * static block at the end builds the descriptor, and the other methods fetch it through
 * getDescriptor and follow its indices. Decoding records present keys in a two-bit mask passed to
 * the constructor, and encoding writes elements in index order.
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
public final class ErrorResponse$$serializer implements GeneratedSerializer {

    /**
     * Must stay above the static block so the descriptor receives a non-null serializer.
     */
    public static final ErrorResponse$$serializer INSTANCE = new ErrorResponse$$serializer();

    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is the string and position 1 the Boolean, matching descriptor indices, and
        // both are wrapped with ComposerHelper.nullable.
        return new KSerializer[]{ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(BooleanSerializer.INSTANCE)};
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String error = null;
        // One bit per element found in the input
        int seenMask = 0;
        boolean decoding = true;

        Boolean passwordSetupRequired = null;
        while (decoding) {
            // -1 ends decoding, and 0 and 1 are the only valid indices.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                error = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                seenMask |= 1;
            } else {
                // Anything other than 1 at this point is unknown: it goes to
                // DecodingErrors.unknownIndex and the method returns null.
                if (elementIndex != 1) {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                passwordSetupRequired = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, passwordSetupRequired);
                // A body holding only passwordSetupRequired gives seenMask 2 with a null error,
                // and both keys give 3.
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask first, then the values in index order.
        return new ErrorResponse(seenMask, error, passwordSetupRequired);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponse value = (ErrorResponse) obj;
        Boolean passwordSetupRequired = value.passwordSetupRequired;
        String error = value.error;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Null elements are left out unless defaults have to be written
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || passwordSetupRequired != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, passwordSetupRequired);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 2 must match the addElement calls; indices follow call order, and the true
        // flag makes both elements optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ErrorResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("passwordSetupRequired", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
