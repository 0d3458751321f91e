/*
 * Converts EmailMailboxesResponse to and from kotlinx.serialization's element stream. Its one
 * element, mailboxes at index 0, is a list serialized by slot 0 of
 * EmailMailboxesResponse.serializers. Decoding loops until it gets -1, then passes a presence mask
 * and the list to the constructor. Encoding omits the list when it is empty, unless the format
 * asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailMailboxesResponse$$serializer implements GeneratedSerializer {
    public static final EmailMailboxesResponse$$serializer INSTANCE = new EmailMailboxesResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailMailboxesResponse", INSTANCE, 1);
        // Marked optional, so a missing mailboxes element still decodes, handing mask 0 and a null
        // list to the constructor.
        pluginGeneratedSerialDescriptor.addElement("mailboxes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This slot is the same one deserialize and serialize read, so the declared child
        // serializer and the one actually used stay the same.
        return new KSerializer[]{(KSerializer) EmailMailboxesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailMailboxesResponse.serializers;
        boolean decoding = true;
        int i = 0;
        List list = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 goes to ProtoRuntime.unknownField, and deserialize
                // returns null at once.
                if (index != 0) {
                    ProtoRuntime.unknownField(index);
                    return null;
                }
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // Only one element exists, so the mask is set to 1 rather than OR-ed in.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmailMailboxesResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailMailboxesResponse emailMailboxesResponse = (EmailMailboxesResponse) obj;
        emailMailboxesResponse.getClass();
        List list = emailMailboxesResponse.mailboxes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailMailboxesResponse.serializers;
        // Intrinsics.areEqual uses equals, and an empty list equals EmptyList. So any empty
        // mailboxes list is skipped unless shouldEncodeElementDefault forces it, and a non-empty
        // list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
