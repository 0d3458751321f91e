/*
 * Reads and writes a NotificationPrefsResponse made of a required prefs object and an optional,
 * nullable platform string. prefs goes through NotificationPrefs$$serializer.INSTANCE, so the
 * whole preferences object is nested inside this structure. deserialize sets bit 0 or bit 1 of a
 * mask as each element arrives and passes both values to the constructor. serialize always writes
 * prefs, and writes platform only when it is non-null or defaults are requested.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NotificationPrefsResponse$$serializer implements GeneratedSerializer {
    public static final NotificationPrefsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationPrefsResponse$$serializer notificationPrefsResponse$$serializer = new NotificationPrefsResponse$$serializer();
        INSTANCE = notificationPrefsResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.NotificationPrefsResponse", notificationPrefsResponse$$serializer, 2);
        // The false flag makes prefs the only required element here. platform is flagged true, so
        // it may be left out.
        pluginGeneratedSerialDescriptor.addElement("prefs", false);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // prefs uses the nested serializer directly, with no nullable wrapper, matching the
        // non-nullable decode and encode calls for index 0.
        return new KSerializer[]{NotificationPrefs$$serializer.INSTANCE, ComposerHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        // This stays null, with bit 0 clear, when the input has no prefs. The mask passed
        // alongside records that prefs was never read.
        NotificationPrefs notificationPrefs = null;
        String platform = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded prefs is passed back in, so a repeated prefs element is
                // decoded with the earlier object in hand.
                notificationPrefs = (NotificationPrefs) input.decodeSerializableElement(serialDescriptor, 0, NotificationPrefs$$serializer.INSTANCE, notificationPrefs);
                mask |= 1;
            } else {
                // Indices other than -1, 0 and 1 go to SerializationErrors.unknownIndex, and the
                // method returns null.
                if (index != 1) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                platform = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, platform);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with prefs only gives mask 1 and a null platform, and input with both
        // elements gives mask 3.
        return new NotificationPrefsResponse(mask, notificationPrefs, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationPrefsResponse self = (NotificationPrefsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // elementEncoder is the same CompositeEncoder as output, so writes through either one go
        // to the same structure.
        CompositeEncoder elementEncoder = output;
        // prefs is written with no default check because it is the required element.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, NotificationPrefs$$serializer.INSTANCE, self.prefs);
        // platform is dropped when null unless the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.platform != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.platform);
        }
        output.endStructure(serialDescriptor);
    }
}
