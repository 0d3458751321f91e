/*
 * Converts AnalyticsRow to and from a kotlinx.serialization format as a four-element structure. It
 * holds a required string key, an optional nullable label, and optional nullable sessions and
 * pageviews counts. Decoding walks element indices through nested checks, sets one bit per element
 * in a mask and passes it with the values to the constructor. Encoding writes key every time, and
 * writes each other field only when it is non-null or when the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.AnalyticsRow;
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
public final class AnalyticsRow$$serializer implements GeneratedSerializer {
    public static final AnalyticsRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the bare String serializer for key, and index 1 reuses it wrapped as nullable
        // for label. Indices 2 and 3 are nullable Int for sessions and pageviews.
        return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object label = null;
        boolean reading = true;
        String key = null;
        Integer sessions = null;
        Integer pageviews = null;
        int seen = 0;
        // The nested checks test indices 0, 1, 2 and 3 in turn, and -1 ends the loop. Any other
        // index is passed to Preconditions.throwUnknownIndex.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                pageviews = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pageviews);
                                // The bits are 1, 2, 4 and 8 for key, label, sessions and
                                // pageviews. A row carrying only key and pageviews gives 1 | 8 =
                                // 9.
                                seen |= 8;
                            } else {
                                Preconditions.throwUnknownIndex(index);
                                return null;
                            }
                        } else {
                            sessions = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, sessions);
                            seen |= 4;
                        }
                    } else {
                        // label is held as Object and cast to String only when the row is built.
                        // It stays null if the input omits it or sends null.
                        label = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                    }
                } else {
                    // key is read with decodeStringElement, not a nullable serializer, so a null
                    // cannot be read into it from the input.
                    key = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask first, then key, label, sessions and pageviews in
        // descriptor order.
        return new AnalyticsRow(seen, key, (String) label, sessions, pageviews);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsRow self = (AnalyticsRow) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are read into locals in a different order from the one they are written in.
        // Output order is fixed by the index order of the calls below.
        String key = self.key;
        Integer pageviews = self.pageviews;
        Integer sessions = self.sessions;
        String label = self.label;
        // key has no default check and is always written.
        output.encodeStringElement(desc, 0, key);
        if (output.shouldEncodeElementDefault(desc, 1) || label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
        }
        // A null count is skipped unless the format encodes defaults. A count of 0 is still
        // written.
        if (output.shouldEncodeElementDefault(desc, 2) || sessions != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, sessions);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || pageviews != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pageviews);
        }
        output.endStructure(desc);
    }

    static {
        AnalyticsRow$$serializer serializer = new AnalyticsRow$$serializer();
        INSTANCE = serializer;
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsRow", serializer, 4);
        // key is required, and the three elements after it are optional.
        serialDesc.addElement("key", false);
        serialDesc.addElement("label", true);
        serialDesc.addElement("sessions", true);
        serialDesc.addElement("pageviews", true);
        descriptor = serialDesc;
    }
}
