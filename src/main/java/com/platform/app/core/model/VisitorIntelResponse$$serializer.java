/*
 * Converts VisitorIntelResponse to and from kotlinx.serialization formats as a structure with two
 * optional map elements, by_conversation and by_contact. The static block builds one shared
 * descriptor. Both deserialize and serialize walk that descriptor by element index, and both take
 * the element serializers from the model's lazily resolved $childSerializers array, so indexes 0
 * and 1 must line up across the descriptor, the Lazy array and the constructor arguments. Decoding
 * records which keys arrived in a bitmask that it passes to the constructor. Encoding skips a null
 * map unless the encoder asks for default values.
 */
package com.platform.app.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorIntelResponse$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its owning serializer.
     */
    public static final VisitorIntelResponse$$serializer INSTANCE = new VisitorIntelResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorIntelResponse", INSTANCE, 2);
        // Passing true marks both elements optional, so input may leave out either key.
        _descriptor.addElement("by_conversation", true);
        _descriptor.addElement("by_contact", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VisitorIntelResponse.$childSerializers;
        // getValue() resolves each Lazy on first use. Both results are wrapped with
        // ComposerHelper.nullable, in the same index order as the descriptor.
        return new KSerializer[]{ComposerHelper.nullable((KSerializer) lazySerializers[0].getValue()), ComposerHelper.nullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VisitorIntelResponse.$childSerializers;
        // The loop keeps running while this is non-zero, and only the end-of-structure index
        // clears it.
        int running = 1;
        Map byConversation = null;
        Map byContact = null;
        // Bit 0 marks by_conversation as read and bit 1 marks by_contact, so input carrying only
        // by_contact gives mask 2.
        int mask = 0;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE. Keys may arrive in any order because each index
            // is dispatched on its own.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to ProtoRuntime.throwUnknownIndex, and
                    // decoding stops with null if that call returns.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                // The value read so far is passed in as the previous value, so a repeated key is
                // decoded with the earlier map available.
                byContact = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), byContact);
                mask |= 2;
            } else {
                byConversation = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), byConversation);
                mask |= 1;
            }
        }
        // The structure is closed only after the loop ends, before the object is built from the
        // collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new VisitorIntelResponse(mask, byConversation, byContact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorIntelResponse visitorIntelResponse = (VisitorIntelResponse) obj;
        // getClass() dereferences the object, so a null obj fails here before any structure is
        // begun.
        visitorIntelResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VisitorIntelResponse.$childSerializers;
        // A null map is written only when the encoder asks for default-valued elements; any
        // non-null map is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || visitorIntelResponse.by_conversation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), visitorIntelResponse.by_conversation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || visitorIntelResponse.by_contact != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), visitorIntelResponse.by_contact);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
