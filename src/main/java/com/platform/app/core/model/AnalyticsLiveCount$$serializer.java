/*
 * Converts AnalyticsLiveCount to and from a kotlinx.serialization format as a structure with one
 * optional element, "count", a nullable Int. Decoding loops over element indices, stores the count
 * and sets a presence flag. Encoding writes count only when it is non-null or the format asks for
 * defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.AnalyticsLiveCount;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsLiveCount$$serializer implements GeneratedSerializer {
    public static final AnalyticsLiveCount$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // A single nullable Int serializer, matching the descriptor's only element at index 0.
        return new KSerializer[]{SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        Integer count = null;
        int seen = 0;
        // Runs until decodeElementIndex returns -1. With no count in the input the loop ends at
        // once, and the object is built with seen 0 and a null count.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    count = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, count);
                    // Plain assignment is enough because index 0 is the only element, so the mask
                    // can only be 0 or 1.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 is passed to Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new AnalyticsLiveCount(seen, count);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsLiveCount self = (AnalyticsLiveCount) value;
        Integer count = self.count;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null count is treated as the default and skipped unless the format encodes defaults. A
        // count of 0 is not null, so it is still written.
        if (output.shouldEncodeElementDefault(desc, 0) || count != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, count);
        }
        output.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer.
        AnalyticsLiveCount$$serializer serializer = new AnalyticsLiveCount$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsLiveCount", serializer, 1);
        // Marked optional, so input without "count" still decodes.
        serialDesc.addElement("count", true);
        descriptor = serialDesc;
    }
}
