/*
 * Reads and writes NotificationPrefs under snake_case element names such as push_scope and
 * quiet_hours_start. All eleven elements are optional and nullable: seven Boolean flags and four
 * strings, each decoded into a local that stays null when absent. deserialize builds an eleven-bit
 * presence mask and hands it, with the values, to the constructor. The constructor's parameter
 * order groups the Booleans before the strings, so it differs from the element order. serialize
 * writes the elements in index order and skips nulls unless the encoder requests defaults.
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NotificationPrefs$$serializer implements GeneratedSerializer {
    public static final NotificationPrefs$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationPrefs$$serializer notificationPrefs$$serializer = new NotificationPrefs$$serializer();
        INSTANCE = notificationPrefs$$serializer;
        // The capacity 11 matches the eleven addElement calls. Position in this list gives the
        // index used by every switch case, mask bit and encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.NotificationPrefs", notificationPrefs$$serializer, 11);
        // The format sees only these snake_case names, not the camelCase field names.
        pluginGeneratedSerialDescriptor.addElement("disable_all", true);
        // push_scope is a string at index 1. Indices 8 to 10 are the other strings, and the rest
        // are Booleans.
        pluginGeneratedSerialDescriptor.addElement("push_scope", true);
        pluginGeneratedSerialDescriptor.addElement("push_preview", true);
        pluginGeneratedSerialDescriptor.addElement("push_internal_notes", true);
        pluginGeneratedSerialDescriptor.addElement("push_when_online", true);
        pluginGeneratedSerialDescriptor.addElement("push_when_offline", true);
        pluginGeneratedSerialDescriptor.addElement("play_sound", true);
        pluginGeneratedSerialDescriptor.addElement("quiet_hours_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("quiet_hours_start", true);
        pluginGeneratedSerialDescriptor.addElement("quiet_hours_end", true);
        pluginGeneratedSerialDescriptor.addElement("quiet_hours_timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in element order: index 1 and indices 8 to 10 use the string serializer, and
        // the other seven use the Boolean one. Every entry is wrapped with ComposerHelper.nullable
        // to match the nullable decode calls.
        return new KSerializer[]{ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read. For example, input with disable_all and quiet_hours_end
        // sets 1 | 512 = 513.
        int mask = 0;
        boolean reading = true;
        // An explicit null in the input sets the element's bit, while an absent element leaves it
        // clear. In both cases the local stays null.
        String pushScope = null;
        Boolean disableAll = null;
        Boolean pushPreview = null;
        Boolean pushInternalNotes = null;
        Boolean pushWhenOnline = null;
        Boolean pushWhenOffline = null;
        Boolean playSound = null;
        Boolean quietHoursEnabled = null;
        String quietHoursStart = null;
        String quietHoursEnd = null;
        String quietHoursTimezone = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in as the previous value, so a repeated
                    // disable_all is decoded with the first result available and then replaces it.
                    disableAll = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, disableAll);
                    mask |= 1;
                    break;
                case 1:
                    // Index 1 is read as a String even though its neighbours are Booleans. The
                    // case numbers must follow the descriptor, not the grouping of the locals
                    // above.
                    pushScope = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pushScope);
                    mask |= 2;
                    break;
                case 2:
                    pushPreview = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, pushPreview);
                    mask |= 4;
                    break;
                case 3:
                    pushInternalNotes = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, pushInternalNotes);
                    mask |= 8;
                    break;
                case 4:
                    pushWhenOnline = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, pushWhenOnline);
                    mask |= 16;
                    break;
                case 5:
                    pushWhenOffline = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, pushWhenOffline);
                    mask |= 32;
                    break;
                case 6:
                    playSound = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, playSound);
                    mask |= 64;
                    break;
                case 7:
                    quietHoursEnabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, quietHoursEnabled);
                    mask |= 128;
                    break;
                case 8:
                    quietHoursStart = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, quietHoursStart);
                    mask |= 256;
                    break;
                case 9:
                    quietHoursEnd = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, quietHoursEnd);
                    mask |= 512;
                    break;
                case 10:
                    quietHoursTimezone = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, quietHoursTimezone);
                    mask |= 1024;
                    break;
                default:
                    // Any index above 10 goes to SerializationErrors.unknownIndex, and the method
                    // returns null before endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order is the constructor's, not the element order: the seven Booleans come
        // first, then pushScope and the three quiet-hours strings. Swapping two arguments of the
        // same type here would still compile and move values between fields.
        return new NotificationPrefs(mask, disableAll, pushPreview, pushInternalNotes, pushWhenOnline, pushWhenOffline, playSound, quietHoursEnabled, pushScope, quietHoursStart, quietHoursEnd, quietHoursTimezone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationPrefs self = (NotificationPrefs) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element follows one rule: it is written when the encoder asks for defaults or the
        // value is non-null. With defaults off, a prefs object whose fields are all null produces
        // an empty structure.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.disableAll != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, self.disableAll);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.pushScope != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.pushScope);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.pushPreview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, self.pushPreview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.pushInternalNotes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, self.pushInternalNotes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.pushWhenOnline != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, self.pushWhenOnline);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.pushWhenOffline != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, self.pushWhenOffline);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.playSound != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, self.playSound);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.quietHoursEnabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, self.quietHoursEnabled);
        }
        // Each quiet-hours string is handled on its own, so any subset of start, end and timezone
        // may be written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.quietHoursStart != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.quietHoursStart);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.quietHoursEnd != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.quietHoursEnd);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.quietHoursTimezone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.quietHoursTimezone);
        }
        // Ends the structure after index 10, the last element.
        output.endStructure(serialDescriptor);
    }
}
