/*
 * Converts AvailabilityPrefs to and from kotlinx.serialization formats as four optional elements.
 * Three are plain booleans (force_offline, available_when_using_app, schedule_enabled) and the
 * fourth is a nullable timezone string. The static descriptor fixes indices 0 to 3, and
 * childSerializers, deserialize and serialize all follow that order. Decoding records each element
 * it sees in a bit mask for the AvailabilityPrefs constructor. Encoding leaves out false booleans
 * and a null timezone unless the encoder asks for default values.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AvailabilityPrefs$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can reference it.
     */
    public static final AvailabilityPrefs$$serializer INSTANCE = new AvailabilityPrefs$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AvailabilityPrefs", INSTANCE, 4
        );
        pluginGeneratedSerialDescriptor.addElement("force_offline", true);
        pluginGeneratedSerialDescriptor.addElement("available_when_using_app", true);
        pluginGeneratedSerialDescriptor.addElement("schedule_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The booleans cannot be null, so only timezone, at index 3, is wrapped as nullable.
        return new KSerializer[]{
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            ComposerHelper.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // Bit mask of elements read: 1 is force_offline, 2 is available_when_using_app, 4 is
        // schedule_enabled and 8 is timezone.
        int i = 0;
        // The booleans start as false and timezone starts as null. These are the values the
        // constructor receives for any element missing from the input.
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        String str = null;
        // Loops until decodeElementIndex returns -1. Each index is handled by its own branch,
        // whatever order the input uses.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // Booleans are read with decodeBooleanElement, the primitive path, which takes no
                // previous value.
                z3 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z4 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z5 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The previously read timezone is passed as the previous value, and a null in the
                // input is accepted.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing only force_offline=true and timezone gives the mask 1|8 = 9,
        // with the other two booleans false.
        return new AvailabilityPrefs(i, z3, z4, z5, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailabilityPrefs availabilityPrefs = (AvailabilityPrefs) obj;
        String str = availabilityPrefs.timezone;
        boolean z = availabilityPrefs.scheduleEnabled;
        boolean z2 = availabilityPrefs.availableWhenUsingApp;
        boolean z3 = availabilityPrefs.forceOffline;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A false boolean is not written unless defaults are requested. So prefs with only
        // forceOffline true and a null timezone encode as a single force_offline element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || z3) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, z3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || z2) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // timezone follows the same rule, using null as the value to skip.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
