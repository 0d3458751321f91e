/*
 * Reads and writes SupportStatus, a structure of eight optional elements: three booleans (enabled,
 * available, online), two nullable strings (teamName, teamAvatar), an int unread count, a nullable
 * SupportHours and a nullable Instant nextOpenAt. deserialize loops over whatever elements the
 * input supplies, stores each one in a local and sets its bit in a mask, then passes the mask and
 * all eight values to the SupportStatus constructor. serialize writes each element only when it
 * differs from its default or when the encoder asks for defaults. Indices 0 to 7 in the static
 * descriptor drive every switch case, array slot and encode call, so they must stay in step.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportStatus$$serializer implements GeneratedSerializer {
    public static final SupportStatus$$serializer INSTANCE = new SupportStatus$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportStatus", INSTANCE, 8);
        // true on every element means none is required, so an empty structure still decodes, with
        // mask 0.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        pluginGeneratedSerialDescriptor.addElement("teamName", true);
        pluginGeneratedSerialDescriptor.addElement("teamAvatar", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        pluginGeneratedSerialDescriptor.addElement("hours", true);
        pluginGeneratedSerialDescriptor.addElement("nextOpenAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = ComposerHelper.nullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = ComposerHelper.nullable(StringSerializer.INSTANCE);
        // Slot order mirrors the descriptor: three BooleanSerializer entries, two nullable
        // strings, IntSerializer for unread, then the nullable hours and nextOpenAt serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, nullable2, IntSerializer.INSTANCE, ComposerHelper.nullable(SupportHours$$serializer.INSTANCE), ComposerHelper.nullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        Object obj2 = null;
        String str = null;
        String str2 = null;
        int i = 0;
        // The booleans start false and unread starts at 0, matching the values serialize omits. An
        // absent element therefore leaves its local at that value with its mask bit clear.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = true;
        // one bit per element read from the input
        int i2 = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (z4) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    z4 = false;
                    break;
                case 0:
                    z = composite.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    z2 = composite.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    z3 = composite.decodeBooleanElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i2 |= 8;
                    break;
                case 4:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    // The bits are powers of two by index: index n sets bit 1 << n, so index 4
                    // sets 16 and index 7 sets 128.
                    i2 |= 16;
                    break;
                case 5:
                    i = composite.decodeIntElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // The nested SupportHours object is decoded by its own serializer, and an
                    // explicit null is accepted.
                    obj = composite.decodeNullableSerializableElement(serialDescriptor, 6, SupportHours$$serializer.INSTANCE, obj);
                    i2 |= 64;
                    break;
                case 7:
                    obj2 = composite.decodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, obj2);
                    i2 |= 128;
                    break;
                default:
                    // Indices beyond 7 reach ProtoRuntime.throwUnknownField, after which null is
                    // returned and endStructure is skipped.
                    ProtoRuntime.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with enabled true and unread 3 gives a mask of 1 | 32 = 33, with z true,
        // i 3, and every other local at its initial value.
        return new SupportStatus(i2, z, z2, z3, str, str2, i, (SupportHours) obj, (Instant) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportStatus supportStatus = (SupportStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A boolean counts as default when it is false, so a true flag is always written and a
        // false one is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || supportStatus.enabled) {
            composite.encodeBooleanElement(serialDescriptor, 0, supportStatus.enabled);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || supportStatus.available) {
            composite.encodeBooleanElement(serialDescriptor, 1, supportStatus.available);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || supportStatus.online) {
            composite.encodeBooleanElement(serialDescriptor, 2, supportStatus.online);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || supportStatus.teamName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, supportStatus.teamName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || supportStatus.teamAvatar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, supportStatus.teamAvatar);
        }
        // An unread count of 0 is dropped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || supportStatus.unread != 0) {
            composite.encodeIntElement(serialDescriptor, 5, supportStatus.unread);
        }
        // A null hours or nextOpenAt is skipped in the same way. When defaults are requested, the
        // null itself is encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || supportStatus.hours != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, SupportHours$$serializer.INSTANCE, supportStatus.hours);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || supportStatus.nextOpenAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, InstantSerializer.INSTANCE, supportStatus.nextOpenAt);
        }
        composite.endStructure(serialDescriptor);
    }
}
