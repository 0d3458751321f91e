/*
 * Converts MemberProfile objects to and from a structured encoding with four nullable text
 * elements, id, full_name, email and avatar_url. The static block fixes their index order (0 to
 * 3), and serialize, deserialize and childSerializers all address elements by those indices.
 * serialize reads the four fields and writes them inside one beginStructure/endStructure pair.
 * deserialize asks the decoder for element indices until it reports the end, keeps the latest
 * value for each index plus a presence mask, and passes both to the MemberProfile constructor.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MemberProfile$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block before the descriptor is built,
     * because the descriptor is created with a reference to it.
     */
    public static final MemberProfile$$serializer INSTANCE;
    /**
     * Lists the four elements by index; every method here depends on this order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemberProfile memberProfile = (MemberProfile) value;
        String avatarUrl = memberProfile.avatarUrl;
        String email = memberProfile.email;
        String fullName = memberProfile.fullName;
        String id = memberProfile.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element write must fall between this call and the endStructure call on the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Because the condition tests for null, a null id is written as an explicit null only
            // when shouldEncodeElementDefault returns true; otherwise the element is left out of
            // the output.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fullName != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, fullName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || email != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer3, email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || avatarUrl != null) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer4, avatarUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow element order; all four are the nullable form of the string
        // serializer, matching elements 0 to 3.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String id = null;
        String fullName = null;
        String email = null;
        String avatarUrl = null;
        while (decoding) {
            // -1 marks the end of the structure; 0 to 3 can arrive in any order the input holds
            // them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated element is
                // decoded with the earlier result available; each index i sets mask bit 1 shifted
                // left by i.
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                fullName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                seen |= 2;
            } else if (index == 2) {
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                seen |= 4;
            } else if (index == 3) {
                avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                seen |= 8;
            } else {
                // Any other index is handed to ProtoRuntime.throwUnknownField, and null is
                // returned if that call comes back.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only id and email gives seen = 1 | 4 = 5, with fullName and
        // avatarUrl still null; the mask comes first, then the values in element order.
        return new MemberProfile(seen, id, fullName, email, avatarUrl);
    }

    static {
        MemberProfile$$serializer memberProfile$$serializer = new MemberProfile$$serializer();
        INSTANCE = memberProfile$$serializer;
        // The element count of 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MemberProfile", memberProfile$$serializer, 4);
        // These strings are the serial names a format uses as keys, so full_name and avatar_url
        // differ from the Java field names; true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("full_name", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
