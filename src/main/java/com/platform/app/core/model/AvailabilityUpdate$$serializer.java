/*
 * Converts AvailabilityUpdate to and from kotlinx.serialization formats as three optional nullable
 * booleans. These share their names with the first three elements of AvailabilityPrefs. Every
 * element is a nullable Boolean, so null stands for a value that is absent, and encoding skips
 * nulls unless defaults are requested. Decoding fills each element it sees and records it in a bit
 * mask, which is passed with the three values to the AvailabilityUpdate constructor. Indices 0 to
 * 2 map to force_offline, available_when_using_app and schedule_enabled in the descriptor,
 * childSerializers and both methods.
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

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AvailabilityUpdate$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can reference it.
     */
    public static final AvailabilityUpdate$$serializer INSTANCE = new AvailabilityUpdate$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AvailabilityUpdate", INSTANCE, 3
        );
        pluginGeneratedSerialDescriptor.addElement("force_offline", true);
        pluginGeneratedSerialDescriptor.addElement("available_when_using_app", true);
        pluginGeneratedSerialDescriptor.addElement("schedule_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // All three entries are nullable, unlike the plain booleans in AvailabilityPrefs.
        return new KSerializer[]{
            ComposerHelper.nullable(booleanSerializer),
            ComposerHelper.nullable(booleanSerializer),
            ComposerHelper.nullable(booleanSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        boolean z = true;
        // Bit mask of elements read: 1 is force_offline, 2 is available_when_using_app and 4 is
        // schedule_enabled.
        int i = 0;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // An explicit null in the input yields null here but still sets bit 0. The mask
                // can therefore tell an explicit null apart from a missing element.
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Indices other than 0, 1, 2 or -1 go to ProtoRuntime.throwUnknownIndex. null is
                // returned only if that call comes back.
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool3);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing only schedule_enabled=false gives mask 4, with the other two
        // values null.
        return new AvailabilityUpdate(i, bool, bool2, bool3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailabilityUpdate availabilityUpdate = (AvailabilityUpdate) obj;
        // The locals are read in reverse index order, but the writes below still go in index order
        // 0, 1, 2.
        Boolean bool = availabilityUpdate.scheduleEnabled;
        Boolean bool2 = availabilityUpdate.availableWhenUsingApp;
        Boolean bool3 = availabilityUpdate.forceOffline;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only non-null values are written unless defaults are requested. An update that sets just
        // scheduleEnabled therefore encodes a single element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
