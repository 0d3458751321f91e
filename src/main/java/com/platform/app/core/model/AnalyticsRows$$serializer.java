/*
 * Converts AnalyticsRows to and from any kotlinx.serialization format as a structure of two
 * optional elements, "rows" and "truncated". The static descriptor lists the element names in
 * index order. deserialize, serialize and childSerializers all use the same indices: 0 for rows
 * and 1 for truncated. The serializer for rows is not held here but is taken from index 0 of
 * AnalyticsRows.CHILD_SERIALIZERS, so both directions depend on that entry. Reading builds a bit
 * mask of the elements it saw and passes it, with the values, to the AnalyticsRows constructor.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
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
public final class AnalyticsRows$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is declared before the static block, so it is already assigned
     * when the descriptor below is built with a reference to it.
     */
    public static final AnalyticsRows$$serializer INSTANCE = new AnalyticsRows$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AnalyticsRows", INSTANCE, 2
        );
        // The second argument marks the element as optional, so input may leave it out. Both
        // elements of this structure are optional.
        pluginGeneratedSerialDescriptor.addElement("rows", true);
        pluginGeneratedSerialDescriptor.addElement("truncated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order: the rows serializer from the lazy table, then
        // truncated as a Boolean wrapped by ComposerHelper.nullable.
        return new KSerializer[]{(KSerializer) AnalyticsRows.CHILD_SERIALIZERS[0].getValue(), ComposerHelper.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AnalyticsRows.CHILD_SERIALIZERS;
        List list = null;
        Boolean bool = null;
        boolean z = true;
        int i = 0;
        // Runs until decodeElementIndex returns -1, the library's signal that no elements remain.
        // Elements may arrive in any order, or not at all.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed back as the previous value, which a format may
                // merge into if rows appears more than once.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 marks rows as present. If only truncated arrives the mask ends as 2; if
                // both arrive it is 3.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or -1 goes to ProtoRuntime.throwUnknownIndex. null is
                // returned only if that call comes back.
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements missing from the input reach the constructor as null, and their bits are clear
        // in the mask.
        return new AnalyticsRows(i, list, bool);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AnalyticsRows analyticsRows = (AnalyticsRows) obj;
        Boolean bool = analyticsRows.truncated;
        List list = analyticsRows.rows;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AnalyticsRows.CHILD_SERIALIZERS;
        // Rows is written only when it differs from the empty list, as judged by Objects2.isEqual,
        // or when the encoder asks for default values. An empty list is otherwise left out of the
        // output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.isEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        // A null truncated is also skipped unless defaults are requested. A non-null value is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
