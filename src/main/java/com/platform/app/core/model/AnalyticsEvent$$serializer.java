/*
 * Converts AnalyticsEvent values, of the type imported from package unnamed, to and from
 * kotlinx.serialization formats as four elements. These are a required eventName string, nullable
 * integers count and uniqueSessions, and a nullable double conversionRate. childSerializers,
 * deserialize and serialize all follow the descriptor's index order 0 to 3. Decoding tracks
 * present elements in a bit mask passed with the values to the AnalyticsEvent constructor.
 * Encoding writes eventName unconditionally and each other element only when it is non-null or
 * when the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.AnalyticsEvent;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsEvent$$serializer implements GeneratedSerializer {
    /**
     * Stateless shared singleton, assigned before the static block so the descriptor can refer to
     * it.
     */
    public static final AnalyticsEvent$$serializer INSTANCE = new AnalyticsEvent$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AnalyticsEvent", (GeneratedSerializer)AnalyticsEvent$$serializer.INSTANCE, 4);
        // These element names are camelCase, while the account serializers use snake_case. They
        // are the keys that name-based formats read and write.
        pluginGeneratedSerialDescriptor.addElement("eventName", false);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("uniqueSessions", true);
        pluginGeneratedSerialDescriptor.addElement("conversionRate", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final IntSerializer instance = IntSerializer.INSTANCE;
        // Both counts use a nullable IntSerializer, and conversionRate uses a nullable
        // DoubleSerializer, all in descriptor order.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)ComposerHelper.nullable((KSerializer)instance),
                (KSerializer)ComposerHelper.nullable((KSerializer)instance), (KSerializer)ComposerHelper.nullable((KSerializer)DoubleSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AnalyticsEvent$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        // eventName stays null if its key never arrives, and mask bit 0x1 then stays clear.
        String eventName = null;
        Integer count = null;
        Integer uniqueSessions = null;
        Double conversionRate = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The value -1 means the format has no more elements and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                eventName = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                // The previous value is passed along, so a repeated count key overwrites the
                // earlier one and sets 0x2 again.
                count = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, (Object)count);
                mask |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                uniqueSessions = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, (Object)uniqueSessions);
                mask |= 0x4;
            }
            else {
                // Only index 3 remains valid. Others go to
                // ProtoRuntime.throwUnknownIndexException, and the null return runs only if that
                // call returns.
                if (decodeElementIndex != 3) {
                    ProtoRuntime.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
                // conversionRate is a boxed Double, so the mask keeps absent and null distinct
                // from 0.0.
                conversionRate = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, (Object)conversionRate);
                mask |= 0x8;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: eventName, count and conversionRate present gives mask 0x1 | 0x2 | 0x8 = 0xB,
        // with uniqueSessions null.
        return new AnalyticsEvent(mask, eventName, count, uniqueSessions, conversionRate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AnalyticsEvent$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AnalyticsEvent analyticsEvent = (AnalyticsEvent)o;
        final SerialDescriptor descriptor = AnalyticsEvent$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final CompositeEncoder structureEncoder = beginStructure;
        // Always written, as element 0.
        structureEncoder.encodeStringElement(descriptor, 0, analyticsEvent.eventName);
        // optional elements are written when set or when the format asks for defaults
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || analyticsEvent.count != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, analyticsEvent.count);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || analyticsEvent.uniqueSessions != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, analyticsEvent.uniqueSessions);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || analyticsEvent.conversionRate != null) {
            // A rate of 0.0 is non-null and therefore written. Only null is skipped when the
            // format leaves out defaults.
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, analyticsEvent.conversionRate);
        }
        beginStructure.endStructure(descriptor);
    }
}
