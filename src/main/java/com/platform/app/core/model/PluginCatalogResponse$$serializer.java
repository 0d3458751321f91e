/*
 * Encodes and decodes a PluginCatalogResponse holding one optional, nullable element, items, a
 * List. The list serializer is not built here. It is taken from the Lazy entry at index 0 of
 * PluginCatalogResponse.$childSerializers, which childSerializers, deserialize and serialize all
 * read, so that array decides how list entries are handled.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import com.platform.app.core.model.PluginCatalogResponse;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class PluginCatalogResponse$$serializer implements GeneratedSerializer {
    public static final PluginCatalogResponse$$serializer INSTANCE = new PluginCatalogResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.PluginCatalogResponse",
                INSTANCE, 1);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the Lazy list serializer, which is then wrapped for nullability
        // because items may be null.
        return new KSerializer[]{SerializerExtensions.nullable((KSerializer) PluginCatalogResponse.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PluginCatalogResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PluginCatalogResponse.$childSerializers;
        int reading = 1;
        // Only one element exists, so the mask ends as 0 when items is absent or 1 when it is
        // present, even when its value is null.
        int seenMask = 0;
        List items = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier list is passed as the previous value, so a repeated items key is
                    // decoded with the first list handed in.
                    items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    // Plain assignment gives the same result as |= here because bit 0 is the only
                    // bit this structure has.
                    seenMask = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // For an empty structure, the first decodeElementIndex returns -1, and the response is
        // built with mask 0 and a null list.
        return new PluginCatalogResponse(seenMask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PluginCatalogResponse response = (PluginCatalogResponse) o;
        List items = response.items;
        SerialDescriptor descriptor = PluginCatalogResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PluginCatalogResponse.$childSerializers;
        // A null list is left out unless shouldEncodeElementDefault returns true. An empty list is non-null and
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || items != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
