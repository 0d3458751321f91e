/*
 * Converts AvailabilityResponse to and from kotlinx.serialization formats as two required nested
 * structures, prefs and status. Each is delegated to the AvailabilityPrefs or AvailabilityStatus
 * serializer. The descriptor, childSerializers and both directions use index 0 for prefs and 1 for
 * status. Unlike those child serializers, encoding here writes both elements every time, with no
 * check for default values.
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
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AvailabilityResponse$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can refer back to it.
     */
    public static final AvailabilityResponse$$serializer INSTANCE = new AvailabilityResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AvailabilityResponse", INSTANCE, 2
        );
        // false marks prefs as a required element, unlike the optional elements inside the nested
        // types. status is marked the same way.
        pluginGeneratedSerialDescriptor.addElement("prefs", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: the prefs serializer at 0 and the status
        // serializer at 1.
        return new KSerializer[]{AvailabilityPrefs$$serializer.INSTANCE, AvailabilityStatus$$serializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Both stay null if their element never arrives. The mask then lacks that bit; for
        // example, input containing only status gives mask 2.
        AvailabilityPrefs availabilityPrefs = null;
        AvailabilityStatus availabilityStatus = null;
        // Loops until decodeElementIndex signals completion with -1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The nested prefs read so far is passed as the previous value, so a format may
                // merge a repeated prefs element into it.
                availabilityPrefs = (AvailabilityPrefs) beginStructure.decodeSerializableElement(serialDescriptor, 0, AvailabilityPrefs$$serializer.INSTANCE, availabilityPrefs);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                availabilityStatus = (AvailabilityStatus) beginStructure.decodeSerializableElement(serialDescriptor, 1, AvailabilityStatus$$serializer.INSTANCE, availabilityStatus);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Receives both nested values and the presence mask; 3 means both elements were read.
        return new AvailabilityResponse(i, availabilityPrefs, availabilityStatus);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailabilityResponse availabilityResponse = (AvailabilityResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = beginStructure;
        // Both elements are written without any condition. Each nested serializer then decides
        // which of its own elements to emit.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, AvailabilityPrefs$$serializer.INSTANCE, availabilityResponse.prefs);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, AvailabilityStatus$$serializer.INSTANCE, availabilityResponse.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
