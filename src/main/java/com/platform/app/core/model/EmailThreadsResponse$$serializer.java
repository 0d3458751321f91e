/*
 * Converts EmailThreadsResponse to and from a three-element structure in which every element is
 * optional. threads at index 0 is a non-nullable list whose serializer sits in
 * EmailThreadsResponse.LAZY_SERIALIZERS[0], and its default is the empty list. nextBefore and
 * historyId are nullable strings whose default is null. deserialize collects the present elements
 * and a presence mask for the constructor. serialize omits each element that equals its default
 * unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailThreadsResponse$$serializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block hands a non-null INSTANCE to the descriptor
     * constructor.
     */
    public static final EmailThreadsResponse$$serializer INSTANCE = new EmailThreadsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailThreadsResponse", INSTANCE, 3);
        // All three elements are flagged optional; an input holding none of them leaves mask at 0,
        // and all three values reach the constructor as null.
        descriptor1.addElement("threads", true);
        descriptor1.addElement("nextBefore", true);
        descriptor1.addElement("historyId", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EmailThreadsResponse.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // threads is the only entry without ComposerHelper.nullable; both strings are wrapped by
        // it, and the order must match indices 0 to 2.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadsResponse.LAZY_SERIALIZERS;
        List threads = null;
        String historyId = null;
        // one bit per element that was present in the input
        int mask = 0;
        String nextBefore = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // threads uses decodeSerializableElement, the non-nullable path, while the two
                // strings use the nullable one; an omitted threads element still leaves the local
                // null with bit 0 clear.
                threads = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), threads);
                mask |= 1;
            } else if (index == 1) {
                nextBefore = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextBefore);
                mask |= 2;
            } else if (index == 2) {
                historyId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, historyId);
                // For example, input with threads and historyId but no nextBefore gives mask 1 | 4
                // = 5.
                mask |= 4;
            } else {
                // Any other index goes to ProtoRuntime.throwUnknownIndex, and null is returned
                // without endStructure.
                ProtoRuntime.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order after mask follows the descriptor; nextBefore and historyId are both
        // String, so swapping them would compile yet exchange the values.
        return new EmailThreadsResponse(mask, threads, nextBefore, historyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailThreadsResponse emailThreadsResponse = (EmailThreadsResponse) obj;
        // getClass throws NullPointerException for a null obj before the structure is opened.
        emailThreadsResponse.getClass();
        String historyId = emailThreadsResponse.historyId;
        String nextBefore = emailThreadsResponse.nextBefore;
        List threads = emailThreadsResponse.threads;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadsResponse.LAZY_SERIALIZERS;
        // threads is skipped only when Objects2.isEqual reports it equal to EmptyList.INSTANCE and
        // shouldEncodeElementDefault returns false for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.isEqual(threads, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), threads);
        }
        // nextBefore and historyId are skipped when null, unless shouldEncodeElementDefault
        // returns true for their index.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || nextBefore != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextBefore);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || historyId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, historyId);
        }
        // Closes the structure even when all three elements were skipped, which yields an empty
        // structure.
        beginStructure.endStructure(serialDescriptor);
    }
}
