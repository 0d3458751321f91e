/*
 * Converts MaintenanceNotice for kotlinx.serialization as a structure of three optional elements:
 * a non-null boolean "enabled", a map "message" and a nullable string "until". The map's
 * serializer comes from the Lazy at MaintenanceNotice.SERIALIZERS[1] and resolves on first use;
 * the other two elements use library serializers directly. deserialize collects elements into
 * locals and a three-bit presence mask. serialize leaves out each element whose value matches what
 * it is compared against here (false, an empty map, null) unless the format encodes defaults.
 */
package com.platform.app.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MaintenanceNotice$$serializer implements GeneratedSerializer {
    public static final MaintenanceNotice$$serializer INSTANCE = new MaintenanceNotice$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MaintenanceNotice", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("until", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = MaintenanceNotice.SERIALIZERS;
        // Array positions follow element indices, and the map serializer is looked up at
        // SERIALIZERS[1], the same index as "message".
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), ComposerHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MaintenanceNotice.SERIALIZERS;
        Map map = null;
        String str = null;
        boolean z = true;
        // z2 starts as false, so input without "enabled" passes false to the constructor with bit
        // 1 of the mask clear.
        boolean z2 = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // decodeBooleanElement returns a primitive boolean, so "enabled" never holds null.
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // "message" is read with the non-nullable decodeSerializableElement. When the key
                // is absent, map stays null and bit 2 stays clear.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 is passed to ProtoRuntime.reportUnknownField, and
                    // the method returns null without calling endStructure.
                    ProtoRuntime.reportUnknownField(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                // Example: input with "enabled" and "until" but no "message" gives i = 1 | 4 = 5,
                // and map is still null.
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MaintenanceNotice(i, z2, map, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MaintenanceNotice maintenanceNotice = (MaintenanceNotice) obj;
        maintenanceNotice.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MaintenanceNotice.SERIALIZERS;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean z = maintenanceNotice.enabled;
        // "enabled" is written only when it is true or the format encodes defaults, so with
        // defaults off a disabled notice has no "enabled" key.
        if (shouldEncodeElementDefault || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        Map map = maintenanceNotice.message;
        // The map is compared with MapsKt.emptyMap() through Objects2.areEqual. When they match
        // and defaults are off, "message" is left out.
        if (shouldEncodeElementDefault2 || !Objects2.areEqual(map, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str = maintenanceNotice.until;
        // A null "until" is left out unless the format encodes defaults.
        if (shouldEncodeElementDefault3 || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        // endStructure closes the structure after all three elements.
        beginStructure.endStructure(serialDescriptor);
    }
}
