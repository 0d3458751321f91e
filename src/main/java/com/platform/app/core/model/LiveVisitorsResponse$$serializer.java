/*
 * Converts LiveVisitorsResponse, a wrapper around a single "items" list, for
 * kotlinx.serialization. The list serializer is not built here. childSerializers, deserialize and
 * serialize all read it from the Lazy at LiveVisitorsResponse.SERIALIZERS[0], which resolves on
 * first use and is then shared. deserialize records whether "items" appeared in a one-bit mask,
 * and serialize leaves out a list equal to EmptyList.INSTANCE unless the format encodes defaults.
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
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class LiveVisitorsResponse$$serializer implements GeneratedSerializer {
    public static final LiveVisitorsResponse$$serializer INSTANCE = new LiveVisitorsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.LiveVisitorsResponse", INSTANCE, 1);
        // "items" is optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of SERIALIZERS serves element index 0, the only element in the descriptor.
        return new KSerializer[]{(KSerializer) LiveVisitorsResponse.SERIALIZERS[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 is passed to ProtoRuntime.reportUnknownField, and
                // the method returns null without calling endStructure.
                if (decodeElementIndex != 0) {
                    ProtoRuntime.reportUnknownField(decodeElementIndex);
                    return null;
                }
                // This uses the non-nullable decodeSerializableElement. If "items" never appears,
                // list stays null and i stays 0 when passed to the constructor.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) LiveVisitorsResponse.SERIALIZERS[0].getValue(), list);
                // With a single element the mask can only be 0 or 1, so it is assigned directly
                // rather than OR-ed.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LiveVisitorsResponse(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LiveVisitorsResponse liveVisitorsResponse = (LiveVisitorsResponse) obj;
        liveVisitorsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = LiveVisitorsResponse.SERIALIZERS;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = liveVisitorsResponse.items;
        // The list is compared with EmptyList.INSTANCE through Objects2.areEqual. When they match
        // and the format does not encode defaults, the "items" key is left out.
        if (shouldEncodeElementDefault || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
