/*
 * Converts EmailChanges to and from the kotlinx.serialization element stream by index: historyId
 * 0, threadIds 1, contentThreadIds 2 and reset 3. The static descriptor fixes that order, and
 * childSerializers, deserialize and serialize all rely on it, so any change to one must be made to
 * all three. Decoding gathers whichever elements arrive, plus a bitmask of the ones seen, and
 * passes both to an EmailChanges constructor. Encoding writes an element only when it differs from
 * its omittable value or the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailChanges$$serializer implements GeneratedSerializer {
    public static final EmailChanges$$serializer INSTANCE = new EmailChanges$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added with optional set to true, so input with none of them still
        // decodes. The count 4 passed here must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailChanges", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("historyId", true);
        pluginGeneratedSerialDescriptor.addElement("threadIds", true);
        pluginGeneratedSerialDescriptor.addElement("contentThreadIds", true);
        pluginGeneratedSerialDescriptor.addElement("reset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EmailChanges.serializers;
        // Array position must match element index. Only the two list elements take their
        // serializer from the EmailChanges.serializers lazy array, at slots 1 and 2. Element 2 is
        // wrapped nullable while element 1 is not, matching the decode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailChanges.serializers;
        boolean decoding = true;
        boolean reset = false;
        String str = null;
        List list = null;
        List list2 = null;
        int i = 0;
        while (decoding) {
            // Elements may arrive in any order, so the loop keeps asking for the next index until
            // it gets -1, the library's signal that no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Each seen element sets its own bit: historyId 1, threadIds 2, contentThreadIds 4
                // and reset 8. For input carrying only historyId and reset, i ends as 1 | 8 = 9.
                i |= 1;
            } else if (index == 1) {
                // The current local is passed as the previous value, which the library lets a
                // format use when the same element appears again.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                i |= 2;
            } else if (index == 2) {
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list2);
                i |= 4;
            } else if (index == 3) {
                reset = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0..3 is handed to ProtoRuntime.unknownField, and deserialize
                // returns null at once without building an object.
                ProtoRuntime.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived stay null or false here; the mask tells the constructor
        // which values were actually present.
        return new EmailChanges(i, str, list, list2, reset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailChanges emailChanges = (EmailChanges) obj;
        // Dereferencing the argument makes a null obj fail with a NullPointerException before
        // beginStructure is called.
        emailChanges.getClass();
        boolean reset = emailChanges.reset;
        List list = emailChanges.contentThreadIds;
        List list2 = emailChanges.threadIds;
        String str = emailChanges.historyId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailChanges.serializers;
        // Each element is skipped when it holds the value tested here (null, an empty list, null,
        // false), unless shouldEncodeElementDefault asks for defaults. For example, reset false
        // with no forcing writes nothing for index 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // The comparison with EmptyList uses equals, so any empty threadIds list counts as the
        // omittable value, not just that one instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reset) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, reset);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
