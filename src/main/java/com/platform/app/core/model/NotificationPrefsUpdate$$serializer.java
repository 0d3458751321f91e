/*
 * Reads and writes a NotificationPrefsUpdate as a twelve-element structure whose keys are the
 * snake_case names registered in the static block, and whose element indices come from the order
 * of those registrations. deserialize loops over whatever element indices the decoder reports. It
 * stores each value in a local, records in a bit mask which elements appeared, and passes the mask
 * and all values to the NotificationPrefsUpdate constructor. serialize always writes platform
 * first. It writes each of the other eleven elements only when that element is non-null or when
 * the encoder asks for defaults. The descriptor, childSerializers, deserialize and serialize all
 * rely on the same index order, so an element's position must stay the same in every one of them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NotificationPrefsUpdate;
import unnamed.SerializationErrors;
import unnamed.SerializerExtensions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NotificationPrefsUpdate$$serializer implements GeneratedSerializer {
    /**
     * This field sits above the static block because that block passes INSTANCE to the descriptor
     * constructor, and Java runs static initializers in textual order.
     */
    public static final NotificationPrefsUpdate$$serializer INSTANCE = new NotificationPrefsUpdate$$serializer();
    /**
     * Assigned once in the static block and returned unchanged by getDescriptor; deserialize and
     * serialize copy it into a local of the same name, which shadows this field inside those
     * methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls below, and the indices 0 to 11
        // used by every method in this class are the order of those calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.NotificationPrefsUpdate",
                INSTANCE, 12);
        // Passing true marks every element as optional, platform included, so input may leave any
        // key out; each string is the literal key in the encoded form, so renaming one changes
        // what is read and written.
        generatedDescriptor.addElement("platform", true);
        generatedDescriptor.addElement("disable_all", true);
        generatedDescriptor.addElement("push_scope", true);
        generatedDescriptor.addElement("push_preview", true);
        generatedDescriptor.addElement("push_internal_notes", true);
        generatedDescriptor.addElement("push_when_online", true);
        generatedDescriptor.addElement("push_when_offline", true);
        generatedDescriptor.addElement("play_sound", true);
        generatedDescriptor.addElement("quiet_hours_enabled", true);
        generatedDescriptor.addElement("quiet_hours_start", true);
        generatedDescriptor.addElement("quiet_hours_end", true);
        generatedDescriptor.addElement("quiet_hours_timezone", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position is an element index. Position 0 is plain StringSerializer for
        // platform, positions 1 and 3 to 8 are nullable Boolean, and positions 2 and 9 to 11 are
        // nullable String, which matches the types that deserialize casts to.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(stringSerializer),
                SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(booleanSerializer),
                SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(booleanSerializer),
                SerializerExtensions.nullable(booleanSerializer), SerializerExtensions.nullable(booleanSerializer),
                SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer),
                SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationPrefsUpdate$$serializer.descriptor;
        // This beginStructure is paired with the endStructure call after the loop; every value
        // local starts at null, and that null is what the constructor receives for any key the
        // input omits.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String quietHoursTimezone = null;
        String quietHoursEnd = null;
        String quietHoursStart = null;
        // Loop flag that stays 1 until decodeElementIndex returns -1, the end-of-structure value,
        // which case -1 turns into 0.
        int reading = 1;
        Boolean quietHoursEnabled = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String platform = null;
        Boolean disableAll = null;
        String pushScope = null;
        Boolean pushPreview = null;
        Boolean pushInternalNotes = null;
        Boolean pushWhenOnline = null;
        Boolean pushWhenOffline = null;
        Boolean playSound = null;
        // Elements arrive in whatever order the decoder reports them. For input holding only
        // platform and quiet_hours_start, the loop runs case 0 and case 9. That leaves seenMask at
        // 1 | 0x200 = 0x201 (513), and every other local stays null.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // platform goes through decodeStringElement, the non-nullable path, unlike the
                    // eleven elements after it.
                    platform = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current local is passed as the previous value, so if a key appears
                    // twice, the second decode receives the first result and the local keeps the
                    // second; the mask bit is just set again. Case 0 ends with continue and the
                    // others end with break, and both return to the loop test because nothing
                    // follows the switch.
                    disableAll = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, disableAll);
                    seenMask |= 2;
                    break;
                case 2:
                    pushScope = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pushScope);
                    seenMask |= 4;
                    break;
                case 3:
                    pushPreview = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, pushPreview);
                    seenMask |= 8;
                    break;
                case 4:
                    pushInternalNotes = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, pushInternalNotes);
                    seenMask |= 0x10;
                    break;
                case 5:
                    pushWhenOnline = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, pushWhenOnline);
                    seenMask |= 0x20;
                    break;
                case 6:
                    pushWhenOffline = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, pushWhenOffline);
                    seenMask |= 0x40;
                    break;
                case 7:
                    playSound = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, playSound);
                    seenMask |= 0x80;
                    break;
                case 8:
                    quietHoursEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, quietHoursEnabled);
                    seenMask |= 0x100;
                    break;
                case 9:
                    quietHoursStart = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, quietHoursStart);
                    seenMask |= 0x200;
                    break;
                case 10:
                    quietHoursEnd = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, quietHoursEnd);
                    seenMask |= 0x400;
                    break;
                case 11:
                    quietHoursTimezone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, quietHoursTimezone);
                    seenMask |= 0x800;
                    break;
                default:
                    // Any other index, including negative values other than -1, is handed to
                    // SerializationErrors.throwUnknownField, and the method returns null right
                    // after without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the twelve values in element-index order from platform
        // through quietHoursTimezone.
        return new NotificationPrefsUpdate(seenMask, platform, disableAll, pushScope, pushPreview, pushInternalNotes, pushWhenOnline,
                pushWhenOffline, playSound, quietHoursEnabled, quietHoursStart, quietHoursEnd, quietHoursTimezone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type; all twelve fields are copied into
        // locals, so every write below uses only those locals.
        NotificationPrefsUpdate update = (NotificationPrefsUpdate) o;
        SerialDescriptor descriptor = NotificationPrefsUpdate$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String platform = update.platform;
        String quietHoursTimezone = update.quietHoursTimezone;
        String quietHoursEnd = update.quietHoursEnd;
        String quietHoursStart = update.quietHoursStart;
        Boolean quietHoursEnabled = update.quietHoursEnabled;
        Boolean playSound = update.playSound;
        Boolean pushWhenOffline = update.pushWhenOffline;
        Boolean pushWhenOnline = update.pushWhenOnline;
        Boolean pushInternalNotes = update.pushInternalNotes;
        Boolean pushPreview = update.pushPreview;
        String pushScope = update.pushScope;
        Boolean disableAll = update.disableAll;
        CompositeEncoder elementEncoder = compositeEncoder;
        // platform is written with encodeStringElement and no null or shouldEncodeElementDefault
        // test, so it appears in every encoded update.
        elementEncoder.encodeStringElement(descriptor, 0, platform);
        // Each remaining element is left out when null, unless shouldEncodeElementDefault returns true. A false
        // Boolean is non-null and is still written.
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || disableAll != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, disableAll);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || pushScope != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pushScope);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || pushPreview != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, pushPreview);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || pushInternalNotes != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, pushInternalNotes);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || pushWhenOnline != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, pushWhenOnline);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || pushWhenOffline != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, pushWhenOffline);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || playSound != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, playSound);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || quietHoursEnabled != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, quietHoursEnabled);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 9) || quietHoursStart != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, quietHoursStart);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 10) || quietHoursEnd != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, quietHoursEnd);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor, 11) || quietHoursTimezone != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, quietHoursTimezone);
        }
        // This closes the structure opened by beginStructure after the last element write.
        // Example: suppose disableAll is false, every other nullable field is null, and
        // shouldEncodeElementDefault returns false. Then the output holds only platform and
        // disable_all.
        compositeEncoder.endStructure(descriptor);
    }
}
