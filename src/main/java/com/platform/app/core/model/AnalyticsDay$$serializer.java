/*
 * Converts AnalyticsDay values to and from kotlinx.serialization formats as three elements: a
 * required date string and two optional nullable integers, sessions and pageviews. The descriptor
 * fixes their indices 0 to 2, which childSerializers, deserialize and serialize share. Decoding
 * loops over whatever element indices the format reports and tracks presence in a bit mask, handed
 * with the values to the AnalyticsDay constructor. Encoding writes date unconditionally and each
 * count only when it is non-null or when the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AnalyticsDay$$serializer implements GeneratedSerializer {
    public static final AnalyticsDay$$serializer INSTANCE = new AnalyticsDay$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AnalyticsDay", (GeneratedSerializer)AnalyticsDay$$serializer.INSTANCE, 3);
        // date is the one required element. It is read and written with the plain string methods
        // rather than the nullable path.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("pageviews", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final IntSerializer instance = IntSerializer.INSTANCE;
        // Order follows the descriptor: a plain string for date, then one nullable IntSerializer
        // for each count.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)ComposerHelper.nullable((KSerializer)instance),
                (KSerializer)ComposerHelper.nullable((KSerializer)instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AnalyticsDay$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        // The counts are boxed Integers, so an absent or null value can be told apart from zero.
        String date = null;
        Integer sessions = null;
        Integer pageviews = null;
        while (reading) {
            // Indices may arrive in any order, and -1 ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    date = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    // A value of zero still sets bit 0x2, because presence is tracked by the mask,
                    // not by the value.
                    sessions = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, (Object)sessions);
                    mask |= 0x2;
                }
                else {
                    // Only index 2 remains valid. Others go to
                    // ProtoRuntime.throwUnknownIndexException, and the null return runs only if
                    // that call returns.
                    if (decodeElementIndex != 2) {
                        ProtoRuntime.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                    pageviews = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, (Object)pageviews);
                    mask |= 0x4;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: date and pageviews present gives mask 0x1 | 0x4 = 0x5, with sessions null.
        return new AnalyticsDay(mask, date, sessions, pageviews);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AnalyticsDay$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AnalyticsDay analyticsDay = (AnalyticsDay)o;
        final SerialDescriptor descriptor = AnalyticsDay$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final CompositeEncoder structureEncoder = beginStructure;
        // Written first with no check, as element 0.
        structureEncoder.encodeStringElement(descriptor, 0, analyticsDay.date);
        // optional elements are written when set or when the format asks for defaults
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || analyticsDay.sessions != null) {
            // Zero is non-null, so a count of 0 is always written. Only null is skipped under
            // formats that omit defaults.
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, analyticsDay.sessions);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || analyticsDay.pageviews != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, analyticsDay.pageviews);
        }
        beginStructure.endStructure(descriptor);
    }
}
