/*
 * Converts EmailThreadSummary to and from an 11-element structure: a required id followed by ten
 * optional, nullable fields. The descriptor built in the static block fixes the element indices
 * that childSerializers, deserialize, serialize and the constructor argument order all rely on.
 * deserialize records which indices arrived in an int mask and passes it to the constructor with
 * the values. serialize writes id, then each other field that is non-null or that the encoder asks
 * to include. EmailThreadResponse$$serializer delegates its thread element to INSTANCE here.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailThreadSummary$$serializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block, which runs after this initializer, passes a
     * non-null INSTANCE to the descriptor constructor.
     */
    public static final EmailThreadSummary$$serializer INSTANCE = new EmailThreadSummary$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the addElement calls that follow; indices are assigned 0 through
        // 10 in call order.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailThreadSummary", INSTANCE, 11);
        // Only id is marked non-optional; the true flag on the other ten lets input omit them.
        descriptor1.addElement("id", false);
        descriptor1.addElement("provider", true);
        descriptor1.addElement("subject", true);
        descriptor1.addElement("participants", true);
        descriptor1.addElement("lastMessageAt", true);
        descriptor1.addElement("isRead", true);
        descriptor1.addElement("isStarred", true);
        descriptor1.addElement("labels", true);
        descriptor1.addElement("lastMessageSnippet", true);
        descriptor1.addElement("historyId", true);
        descriptor1.addElement("messageCount", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 7 hold the serializers for participants and labels; no other slot is read in
        // this class.
        Lazy[] serializers = EmailThreadSummary.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: index 4 uses InstantSerializer, 5 and 6
        // BooleanSerializer, 10 IntSerializer, and every position after 0 is wrapped by
        // ComposerHelper.nullable.
        return new KSerializer[]{stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable((KSerializer) serializers[3].getValue()), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable(booleanSerializer), ComposerHelper.nullable((KSerializer) serializers[7].getValue()), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadSummary.LAZY_SERIALIZERS;
        // Every local starts as null, so an omitted element reaches the constructor as null with
        // its mask bit clear.
        List labels = null;
        String historyId = null;
        List participants = null;
        Integer messageCount = null;
        String lastMessageSnippet = null;
        String id = null;
        Boolean isStarred = null;
        Boolean isRead = null;
        Instant lastMessageAt = null;
        String provider = null;
        String subject = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may report indices in any order; each case stores the value by index and
            // sets bit 1 << index, and the loop ends when -1 comes back.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id uses decodeStringElement, the non-nullable path that matches the plain
                    // StringSerializer at position 0 of childSerializers.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
                    mask |= 2;
                    break;
                case 2:
                    subject = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subject);
                    mask |= 4;
                    break;
                case 3:
                    // The serializer is taken from LAZY_SERIALIZERS[3] at decode time, and the
                    // current list is passed as the previous value; a repeated participants
                    // element replaces the local.
                    participants = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), participants);
                    mask |= 8;
                    break;
                case 4:
                    lastMessageAt = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, lastMessageAt);
                    mask |= 16;
                    break;
                case 5:
                    isRead = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isRead);
                    mask |= 32;
                    break;
                case 6:
                    isStarred = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isStarred);
                    mask |= 64;
                    break;
                case 7:
                    labels = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), labels);
                    mask |= 128;
                    break;
                case 8:
                    lastMessageSnippet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastMessageSnippet);
                    mask |= 256;
                    break;
                case 9:
                    historyId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, historyId);
                    mask |= 512;
                    break;
                case 10:
                    // messageCount is an Integer, so an omitted or null count stays null. Input
                    // with id, isStarred and messageCount gives mask 1 | 64 | 1024 = 1089.
                    messageCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, messageCount);
                    mask |= 1024;
                    break;
                default:
                    // Unknown indices go to ProtoRuntime.throwUnknownIndex, and the method returns
                    // null without calling endStructure.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments after mask follow descriptor index order. isRead and isStarred are both
        // Boolean, and provider, subject, lastMessageSnippet and historyId are all String, so
        // reordering among them would compile and silently swap fields.
        return new EmailThreadSummary(mask, id, provider, subject, participants, lastMessageAt, isRead, isStarred, labels, lastMessageSnippet, historyId, messageCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailThreadSummary threadItem = (EmailThreadSummary) obj;
        // getClass throws NullPointerException for a null obj, before beginStructure is called.
        threadItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadSummary.LAZY_SERIALIZERS;
        String id = threadItem.id;
        Integer messageCount = threadItem.messageCount;
        String historyId = threadItem.historyId;
        String lastMessageSnippet = threadItem.lastMessageSnippet;
        List labels = threadItem.labels;
        Boolean isStarred = threadItem.isStarred;
        Boolean isRead = threadItem.isRead;
        Instant lastMessageAt = threadItem.lastMessageAt;
        List participants = threadItem.participants;
        String subject = threadItem.subject;
        String provider = threadItem.provider;
        CompositeEncoder animation = beginStructure;
        // id is always written, as the one required element.
        animation.encodeStringElement(serialDescriptor, 0, id);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true for its index; the check treats null as the default for all ten.
        if (animation.shouldEncodeElementDefault(serialDescriptor, 1) || provider != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 2) || subject != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subject);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 3) || participants != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), participants);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 4) || lastMessageAt != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, lastMessageAt);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 5) || isRead != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isRead);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 6) || isStarred != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isStarred);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 7) || labels != null) {
            // labels and participants reuse the LAZY_SERIALIZERS slots read in deserialize, so
            // both directions agree on the list serializer for each index.
            animation.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), labels);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 8) || lastMessageSnippet != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastMessageSnippet);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 9) || historyId != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, historyId);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 10) || messageCount != null) {
            // A messageCount of 0 is non-null and is written; only null is skipped.
            animation.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, messageCount);
        }
        // endStructure closes the structure after the last conditional write, even when only id
        // was written.
        beginStructure.endStructure(serialDescriptor);
    }
}
