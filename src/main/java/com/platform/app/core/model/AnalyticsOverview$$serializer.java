/*
 * Converts AnalyticsOverview to and from a kotlinx.serialization format as a ten-element
 * structure. The elements are six nullable numeric metrics, three lists whose serializers come
 * lazily from AnalyticsOverview.serializers, and a nullable truncated flag. The descriptor built
 * in the static initializer fixes element names and indices 0 to 9. childSerializers, deserialize
 * and serialize all address elements by those same indices. Decoding fills local slots in whatever
 * order elements arrive and ORs one bit per index into a mask that is passed to the constructor.
 * Encoding skips each element that holds its default unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.platform.app.core.model.AnalyticsOverview;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Preconditions;
import unnamed.SerializerUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsOverview$$serializer implements GeneratedSerializer {
    public static final AnalyticsOverview$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 to 5 use primitive serializers built here. Indices 6, 7 and 8 are read from
        // the lazy array at the same positions, so that array must keep its list serializers at
        // the matching element indices.
        Lazy[] serializers = AnalyticsOverview.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor: sessions, pageviews, avgPagesPerSession,
        // uniqueVisitors, bounceRate, avgVisitDurationSeconds, trend, topChannels, topPages,
        // truncated. Indices 0, 1 and 3 are Int, and indices 2, 4 and 5 are Double.
        return new KSerializer[]{SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsOverview.serializers;
        // Slots are typed Object and cast only when the object is built. Any element absent from
        // the input stays null here.
        Object sessions = null;
        Object pageviews = null;
        Object avgPagesPerSession = null;
        Object uniqueVisitors = null;
        Object bounceRate = null;
        Object avgVisitDurationSeconds = null;
        Object trend = null;
        Object topChannels = null;
        Object topPages = null;
        Object truncated = null;
        boolean reading = true;
        int seen = 0;
        // Each pass asks the decoder for the next element index, and -1 ends the loop. The order
        // of the cases does not have to match the order of the input.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessions = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, sessions);
                    // Each case sets bit 1 << index. For example, input with only sessions and
                    // topPages yields 1 | 256 = 257, and all ten elements yield 1023.
                    seen |= 1;
                    break;
                case 1:
                    pageviews = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, pageviews);
                    seen |= 2;
                    break;
                case 2:
                    avgPagesPerSession = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, avgPagesPerSession);
                    seen |= 4;
                    break;
                case 3:
                    uniqueVisitors = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, uniqueVisitors);
                    seen |= 8;
                    break;
                case 4:
                    bounceRate = input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, bounceRate);
                    seen |= 16;
                    break;
                case 5:
                    avgVisitDurationSeconds = input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, avgVisitDurationSeconds);
                    seen |= 32;
                    break;
                case 6:
                    // For the list elements the value read so far is passed back as the previous
                    // value, so a repeated key is decoded against it.
                    trend = input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), trend);
                    seen |= 64;
                    break;
                case 7:
                    topChannels = input.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), topChannels);
                    seen |= 128;
                    break;
                case 8:
                    topPages = input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), topPages);
                    seen |= 256;
                    break;
                case 9:
                    truncated = input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, truncated);
                    seen |= 512;
                    break;
                default:
                    // Indices outside 0 to 9 from the decoder are passed to
                    // Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor receives the mask first, then the ten slots in descriptor order, each
        // cast to its declared type.
        return new AnalyticsOverview(seen, (Integer) sessions, (Integer) pageviews, (Double) avgPagesPerSession, (Integer) uniqueVisitors, (Double) bounceRate, (Double) avgVisitDurationSeconds, (List) trend, (List) topChannels, (List) topPages, (Boolean) truncated);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsOverview self = (AnalyticsOverview) value;
        // All fields are copied into locals up front. They are then written strictly in index
        // order 0 to 9, whatever order they were read in.
        Boolean truncated = self.truncated;
        List topPages = self.topPages;
        List topChannels = self.topChannels;
        List trend = self.trend;
        Double avgVisitDurationSeconds = self.avgVisitDurationSeconds;
        Double bounceRate = self.bounceRate;
        Integer uniqueVisitors = self.uniqueVisitors;
        Double avgPagesPerSession = self.avgPagesPerSession;
        Integer pageviews = self.pageviews;
        Integer sessions = self.sessions;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AnalyticsOverview.serializers;
        // For the nullable metrics, null is the skipped default. A value such as 0 or 0.0 is not
        // null, so it is still written.
        if (output.shouldEncodeElementDefault(desc, 0) || sessions != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, sessions);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || pageviews != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, pageviews);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || avgPagesPerSession != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, avgPagesPerSession);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || uniqueVisitors != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, uniqueVisitors);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || bounceRate != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, bounceRate);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || avgVisitDurationSeconds != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, avgVisitDurationSeconds);
        }
        // List elements compare against the empty list instead of null. An empty trend,
        // topChannels or topPages is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || !Equality.areEqual(trend, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), trend);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Equality.areEqual(topChannels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), topChannels);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Equality.areEqual(topPages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), topPages);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || truncated != null) {
            output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, truncated);
        }
        // Elements skipped by the checks above are simply absent from the output. A reader sees
        // them as missing and falls back to their optional status.
        output.endStructure(desc);
    }

    static {
        AnalyticsOverview$$serializer serializer = new AnalyticsOverview$$serializer();
        INSTANCE = serializer;
        // The element count 10 must equal the number of addElement calls below, or the indices
        // would not line up.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsOverview", serializer, 10);
        // Every element is added as optional, so any subset of keys, even an empty object,
        // decodes.
        serialDesc.addElement("sessions", true);
        serialDesc.addElement("pageviews", true);
        serialDesc.addElement("avgPagesPerSession", true);
        serialDesc.addElement("uniqueVisitors", true);
        serialDesc.addElement("bounceRate", true);
        serialDesc.addElement("avgVisitDurationSeconds", true);
        serialDesc.addElement("trend", true);
        serialDesc.addElement("topChannels", true);
        serialDesc.addElement("topPages", true);
        serialDesc.addElement("truncated", true);
        descriptor = serialDesc;
    }
}
