/*
 * Converts AnalyticsPages to and from a kotlinx.serialization format as a two-element structure.
 * "rows" is a list whose serializer comes lazily from AnalyticsPages.serializers, and "truncated"
 * is a nullable Boolean. A single instance and descriptor are built in the static initializer, and
 * their element order sets the indices used by every method. Decoding collects elements in any
 * order plus a presence bitmask for the constructor. Encoding leaves out an empty rows and a null
 * truncated unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.platform.app.core.model.AnalyticsPages;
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
public final class AnalyticsPages$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is created, since the descriptor constructor takes this
     * serializer.
     */
    public static final AnalyticsPages$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is the list serializer from the lazy array at the same index as rows. Slot 1
        // wraps the Boolean serializer as nullable for truncated.
        return new KSerializer[]{(KSerializer) AnalyticsPages.serializers[0].getValue(), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsPages.serializers;
        Object rows = null;
        boolean reading = true;
        int seen = 0;
        Boolean truncated = null;
        // Each pass takes the next element index, and -1 ends the loop. Both elements are
        // optional, so an empty structure ends it at once with seen 0.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        truncated = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, truncated);
                        // truncated sets bit 2 and rows sets bit 1, so input carrying both gives a
                        // mask of 3.
                        seen |= 2;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // The value read so far is passed back as the previous value, so a repeated
                    // rows key is decoded against it.
                    rows = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rows);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // The constructor receives the mask first, then rows cast to List, then truncated, which
        // may still be null.
        return new AnalyticsPages(seen, (List) rows, truncated);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsPages self = (AnalyticsPages) value;
        Boolean truncated = self.truncated;
        List rows = self.rows;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsPages.serializers;
        // An empty list counts as the default, so empty rows are omitted unless the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(rows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), rows);
        }
        // A null truncated is omitted on the same terms, while an explicit false is written.
        if (output.shouldEncodeElementDefault(desc, 1) || truncated != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, truncated);
        }
        output.endStructure(desc);
    }

    static {
        AnalyticsPages$$serializer serializer = new AnalyticsPages$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsPages", serializer, 2);
        serialDesc.addElement("rows", true);
        serialDesc.addElement("truncated", true);
        descriptor = serialDesc;
    }
}
