/*
 * Converts RealtimeSubscribe to and from a kotlinx.serialization format through four optional,
 * nullable elements: vendor, channel and token as strings, and expires_at as a Long. A single
 * static descriptor fixes the element indexes 0 to 3, and childSerializers, deserialize and
 * serialize must all use that same numbering. deserialize loops until the decoder reports no more
 * elements, keeping the last value seen for each field and a bit mask of the fields present.
 * serialize omits each null field unless the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.d;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class RealtimeSubscribe$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because Java runs static initializers in textual order and
     * the descriptor needs a non-null INSTANCE.
     */
    public static final RealtimeSubscribe$$serializer INSTANCE = new RealtimeSubscribe$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.RealtimeSubscribe", INSTANCE, 4);
        // All four elements are added as optional, so any subset, including none, may appear in
        // the input.
        pluginGeneratedSerialDescriptor.addElement("vendor", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer instance fills slots 0 to 2 for vendor, channel and token. Slot
        // 3 holds the Long serializer for expires_at, matching the descriptor order.
        return new KSerializer[]{d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bits 1, 2, 4 and 8 stand for vendor, channel, token and expires_at. Input with channel
        // and expires_at only yields 2 | 8 = 10; all four give 15.
        int bitMask0 = 0;
        boolean reading = true;
        Long expiresAt = null;
        String vendor = null;
        String channel = null;
        String token = null;

        while (reading == true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous one. If a key repeats, the same
                // bit is OR-ed again and the mask does not change.
                vendor = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, vendor);
                bitMask0 |= 1;
            } else if (index == 1) {
                channel = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, channel);
                bitMask0 |= 2;
            } else if (index == 2) {
                token = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, token);
                bitMask0 |= 4;
            } else if (index == 3) {
                expiresAt = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, expiresAt);
                bitMask0 |= 8;
            } else {
                // Indexes above 3 go to ProtoRuntime.throwUnknownField, and the method returns
                // null instead of a RealtimeSubscribe.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes expiresAt before vendor, channel and token, which is not the
        // element index order. Any new field must be put into the matching argument slot, not
        // appended by index.
        return new RealtimeSubscribe(bitMask0, expiresAt, vendor, channel, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RealtimeSubscribe self = (RealtimeSubscribe) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes vendor, including a null, when the format asks for defaults; otherwise only a
        // non-null vendor is written. The three blocks below repeat this rule for their own index.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.vendor);
        } else if (self.vendor != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.vendor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.channel);
        } else if (self.channel != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.channel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        } else if (self.token != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.token);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.expiresAt);
        } else if (self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.expiresAt);
        }
        output.endStructure(serialDesc);
    }
}
