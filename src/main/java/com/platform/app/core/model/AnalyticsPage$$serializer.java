/*
 * Converts AnalyticsPage to and from a kotlinx.serialization format as a two-element structure: a
 * required string "path" and an optional nullable Int "views". Decoding records each element read
 * in a bitmask that is passed to the constructor. Encoding always writes path, and writes views
 * only when it is non-null or the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsPage$$serializer implements GeneratedSerializer {
    public static final AnalyticsPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 is the bare String serializer for path, not wrapped as nullable. Index 1 is a
        // nullable Int for views.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String path = null;
        int seen = 0;
        Integer views = null;
        // Loops until decodeElementIndex returns -1. Indices other than 0 and 1 are passed to
        // Preconditions.throwUnknownIndex.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        views = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, views);
                        seen |= 2;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // path uses decodeStringElement directly rather than a nullable serializer, so
                    // a null cannot be read into it from the input.
                    path = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Argument order here puts path before the mask, then views. If the input had no path,
        // path is still null and seen lacks bit 1 when the constructor receives them.
        return new AnalyticsPage(path, seen, views);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsPage self = (AnalyticsPage) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        String path = self.path;
        Integer views = self.views;
        // path is written every time, with no default check, because the descriptor gives it no
        // optional status.
        output.encodeStringElement(desc, 0, path);
        // A null views is skipped unless the format encodes defaults. A count of 0 is not null, so
        // it is written.
        if (output.shouldEncodeElementDefault(desc, 1) || views != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, views);
        }
        output.endStructure(desc);
    }

    static {
        AnalyticsPage$$serializer serializer = new AnalyticsPage$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsPage", serializer, 2);
        // false marks path as required, while views, added with true, may be absent from the
        // input.
        serialDesc.addElement("path", false);
        serialDesc.addElement("views", true);
        descriptor = serialDesc;
    }
}
