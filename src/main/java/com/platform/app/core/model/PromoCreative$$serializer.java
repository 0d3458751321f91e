/*
 * Converts a PromoCreative to and from five string elements. title and body are registered as not
 * optional and are read as plain strings. ctaLabel, ctaURL and imageURL are optional and nullable.
 * deserialize gathers whatever elements the decoder reports into locals and a presence mask, then
 * passes them to the PromoCreative constructor. serialize writes title and body every time, and
 * writes the other three only when non-null or requested. Promotions$$serializer uses INSTANCE for
 * its banner and fullscreen elements, so these rules also apply inside those nested values.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PromoCreative$$serializer implements GeneratedSerializer {
    /**
     * This field must stay above the static block because that block passes INSTANCE to the
     * descriptor constructor, and static initializers run in textual order.
     */
    public static final PromoCreative$$serializer INSTANCE = new PromoCreative$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls, whose order gives the indices 0 to 4 used
        // in both methods.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.PromoCreative",
                INSTANCE, 5);
        // Passing false marks title and body as not optional in the descriptor, while true for the
        // last three lets input omit them.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.addElement("ctaLabel", true);
        generatedDescriptor.addElement("ctaURL", true);
        generatedDescriptor.addElement("imageURL", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single StringSerializer is used directly at positions 0 and 1 and is wrapped for
        // nullability at positions 2 to 4, which matches the decode path each index takes.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerExtensions.nullable(stringSerializer),
                SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoCreative$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String title = null;
        String body = null;
        String ctaLabel = null;
        String ctaUrl = null;
        String imageUrl = null;
        // Example: input carrying title, body and imageURL sets bits 0, 1 and 4. That gives
        // seenMask 1 | 2 | 0x10 = 0x13 (19), and ctaLabel and ctaUrl stay null.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                // Any index outside -1 to 4 ends here, and the null return skips
                                // endStructure.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            ctaUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ctaUrl);
                            seenMask |= 8;
                            continue;
                        }
                        ctaLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ctaLabel);
                        seenMask |= 4;
                        continue;
                    }
                    // body and title use decodeStringElement, the non-nullable path. If either key
                    // is absent, this method leaves its local null and its bit clear.
                    body = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                title = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The values follow the mask in element order; the locals ctaUrl and imageUrl carry the
        // elements keyed ctaURL and imageURL.
        return new PromoCreative(seenMask, title, body, ctaLabel, ctaUrl, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PromoCreative creative = (PromoCreative) o;
        SerialDescriptor descriptor = PromoCreative$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // title and the three nullable fields are copied into locals, while body is read from the
        // object at its write.
        String title = creative.title;
        String imageUrl = creative.imageURL;
        String ctaUrl = creative.ctaURL;
        String ctaLabel = creative.ctaLabel;
        CompositeEncoder elementEncoder = compositeEncoder;
        // Title and body are always written, whatever shouldEncodeElementDefault returns. Only the three
        // nullable elements can be left out.
        elementEncoder.encodeStringElement(descriptor, 0, title);
        elementEncoder.encodeStringElement(descriptor, 1, creative.body);
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || ctaLabel != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ctaLabel);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || ctaUrl != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ctaUrl);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || imageUrl != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
        }
        // With ctaLabel, ctaUrl and imageUrl all null and no defaults requested, the output holds
        // only title and body.
        compositeEncoder.endStructure(descriptor);
    }
}
