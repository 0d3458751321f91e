/*
 * Converts CannedResponsesResponse, which wraps a single list element named "items", to and from
 * kotlinx.serialization formats. All three places that need the list serializer take it from slot
 * 0 of the class's Lazy array, so they stay in step. Decoding sets a one-bit mask when "items" is
 * read. Encoding compares the list with Kotlin's empty list to decide whether to write it.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.platform.app.core.model.CannedResponsesResponse;
import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CannedResponsesResponse$$serializer implements GeneratedSerializer {
    public static final CannedResponsesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CannedResponsesResponse$$serializer serializer = new CannedResponsesResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.CannedResponsesResponse", serializer, 1);
        // items is optional, so input without it decodes with list null and mask 0.
        descriptor2.addElement("items", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This entry is not wrapped with getNullable, so items is a non-nullable element.
        return new KSerializer[]{(KSerializer) CannedResponsesResponse.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CannedResponsesResponse.$childSerializers;
        boolean reading = true;
        List list = null;
        // Set to 1 once "items" was present in the input
        int i = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                // decodeSerializableElement is used instead of the nullable variant, matching the
                // non-nullable declaration. i is set to 1 outright because there is only one bit
                // to track.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CannedResponsesResponse(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CannedResponsesResponse cannedResponsesResponse = (CannedResponsesResponse) value;
        List items = cannedResponsesResponse.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CannedResponsesResponse.$childSerializers;
        // An empty list is the default and is skipped unless defaults must be written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            // The check uses List equality, so any empty list counts as the default, not only
            // EmptyList.INSTANCE; a list with one or more items is written.
            KSerializer itemsSerializer = (KSerializer) lazySerializers[0].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
