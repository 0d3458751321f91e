/*
 * Reads and writes SupportRating as three optional elements: an int score, a nullable String
 * comment and a nullable Instant ratedAt, the last handled through InstantSerializer. deserialize
 * accepts them in any order and in any subset, records which ones arrived in a bit mask, and
 * passes that mask with the values to the SupportRating constructor. serialize leaves out any
 * element still at its default unless the encoder asks for defaults. Element indices 0 to 2 must
 * stay aligned across the descriptor, childSerializers, deserialize and serialize.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportRating$$serializer implements GeneratedSerializer {
    public static final SupportRating$$serializer INSTANCE = new SupportRating$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportRating", INSTANCE, 3);
        // true marks the element as optional, so input lacking score, comment or ratedAt still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("ratedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // nullable wraps the serializer so a null comment can be written and read. The ratedAt
        // entry is wrapped the same way.
        KSerializer nullable = ComposerHelper.nullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = ComposerHelper.nullable(InstantSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element read from the input
        int i = 0;
        boolean z = true;
        String str = null;
        Instant instant = null;
        // score starts at 0, the value serialize treats as the default, and stays 0 when the input
        // has no score element; its mask bit is then left clear.
        int i2 = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ProtoRuntime.throwUnknownField(decodeElementIndex);
                            return null;
                        } else {
                            // decodeNullableSerializableElement lets an explicit null come through
                            // as null rather than failing, and the earlier instant is passed as
                            // the previous value.
                            instant = (Instant) composite.decodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, instant);
                            i |= 4;
                        }
                    } else {
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    // Reads a primitive int with no wrapper serializer, matching IntSerializer in
                    // slot 0 of childSerializers.
                    i2 = composite.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only a comment sets i to 2, leaving i2 at 0 and instant null.
        return new SupportRating(i, i2, str, instant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportRating supportRating = (SupportRating) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element equal to its default (score 0, comment or ratedAt null) is skipped unless the
        // encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || supportRating.score != 0) {
            // A score of 0 reaches this line only when shouldEncodeElementDefault returned true.
            composite.encodeIntElement(serialDescriptor, 0, supportRating.score);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || supportRating.comment != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, supportRating.comment);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || supportRating.ratedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, supportRating.ratedAt);
        }
        composite.endStructure(serialDescriptor);
    }
}
