/*
 * Converts AnalyticsEvents to and from a kotlinx.serialization format as a two-element structure.
 * "rows" is a list whose serializer is taken lazily from AnalyticsEvents.serializers, and
 * "truncated" is a nullable Boolean. The static initializer builds one shared instance and the
 * descriptor. The descriptor's element order fixes the indices that childSerializers, deserialize
 * and serialize all use. Decoding reads elements in whatever order the input gives and records
 * each one in a bitmask. Encoding writes an element only when the format asks for defaults or the
 * value differs from its default.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Preconditions;
import unnamed.SerializerUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsEvents$$serializer implements GeneratedSerializer {
    /**
     * The shared instance is set in the static initializer before the descriptor, because the
     * descriptor constructor takes it.
     */
    public static final AnalyticsEvents$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: slot 0 is the list serializer for rows,
        // slot 1 a nullable Boolean for truncated.
        return new KSerializer[]{(KSerializer) AnalyticsEvents.serializers[0].getValue(), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsEvents.serializers;
        Object rows = null;
        boolean reading = true;
        int seen = 0;
        Boolean truncated = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. Either
        // element may come first or be absent, since both are declared optional.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        truncated = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, truncated);
                        // Bit 2 marks truncated as read and bit 1 marks rows. Reading only rows
                        // leaves seen at 1, reading both gives 3, and the mask goes to the
                        // constructor with the values.
                        seen |= 2;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    rows = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rows);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // object is built.
        input.endStructure(desc);
        return new AnalyticsEvents(seen, (List) rows, truncated);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsEvents self = (AnalyticsEvents) value;
        Boolean truncated = self.truncated;
        List rows = self.rows;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsEvents.serializers;
        // An empty list counts as the default here, so an empty rows is left out unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(rows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rows);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || truncated != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, truncated);
        }
        output.endStructure(desc);
    }

    static {
        AnalyticsEvents$$serializer serializer = new AnalyticsEvents$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsEvents", serializer, 2);
        serialDesc.addElement("rows", true);
        serialDesc.addElement("truncated", true);
        descriptor = serialDesc;
    }
}
