/*
 * Converts RealtimePolicy to and from any kotlinx.serialization format using two optional
 * elements: force_polling as a nullable Boolean and reconnect_backoff_multiplier as a nullable
 * Double. The static descriptor is shared by getDescriptor, deserialize and serialize. Each of
 * them addresses elements by the index given by addElement order. deserialize accepts the fields
 * in any order and records the ones it saw in a bit mask. serialize writes a field when it is
 * non-null or when the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import unnamed.d;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class RealtimePolicy$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the block passes INSTANCE to the
     * descriptor. Java runs static initializers in textual order, so swapping them would give the
     * descriptor a null serializer.
     */
    public static final RealtimePolicy$$serializer INSTANCE = new RealtimePolicy$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.RealtimePolicy", INSTANCE, 2);
        // The true argument marks the element optional, so input without force_polling still
        // decodes and its bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("force_polling", true);
        pluginGeneratedSerialDescriptor.addElement("reconnect_backoff_multiplier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indexes: slot 0 pairs with force_polling and slot 1
        // with reconnect_backoff_multiplier.
        return new KSerializer[]{d.A(BooleanSerializer.INSTANCE), d.A(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 is set for force_polling and bit 2 for reconnect_backoff_multiplier. Input holding
        // only the multiplier ends with mask 2; input with both ends with 3.
        int bitMask0 = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        Boolean forcePolling = null;
        Double reconnectBackoffMultiplier = null;

        while (reading == true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                forcePolling = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, forcePolling);
                bitMask0 |= 1;
            } else if (index == 1) {
                reconnectBackoffMultiplier = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, reconnectBackoffMultiplier);
                bitMask0 |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to ProtoRuntime.throwUnknownField, and no
                // RealtimePolicy is built.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new RealtimePolicy(bitMask0, forcePolling, reconnectBackoffMultiplier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RealtimePolicy self = (RealtimePolicy) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null forcePolling is still written when the format asks for defaults. Otherwise it is
        // left out, so with defaults off a policy with both fields null encodes as an empty
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.forcePolling);
        } else if (self.forcePolling != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.forcePolling);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.reconnectBackoffMultiplier);
        } else if (self.reconnectBackoffMultiplier != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.reconnectBackoffMultiplier);
        }
        output.endStructure(serialDesc);
    }
}
