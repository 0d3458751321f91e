/*
 * Converts EmailMessageView to and from any kotlinx.serialization format as a structure of 14
 * indexed elements. The static descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize must all use the same index for the same field, and
 * that index order also fixes the argument order of the EmailMessageView constructor call.
 * deserialize fills locals from whatever elements the decoder reports, records a presence bit per
 * index and builds the object in one constructor call. serialize always writes id and writes every
 * other field only when it is non-null or the encoder asks for defaults.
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
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailMessageView$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so its initializer runs before the static block and
     * the descriptor constructor receives a non-null INSTANCE; moving it below the block would
     * hand null to that constructor.
     */
    public static final EmailMessageView$$serializer INSTANCE = new EmailMessageView$$serializer();
    /**
     * Assigned once in the static block and then only read; getDescriptor returns it, and every
     * beginStructure, element call and endStructure in this class passes it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the 14 addElement calls below;
        // each call takes the next index from 0 in call order.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailMessageView", INSTANCE, 14);
        // The false flag makes id the only non-optional element; the true flag on every later
        // element lets input leave it out.
        descriptor1.addElement("id", false);
        descriptor1.addElement("externalMessageId", true);
        descriptor1.addElement("direction", true);
        descriptor1.addElement("fromAddress", true);
        descriptor1.addElement("toAddresses", true);
        descriptor1.addElement("ccAddresses", true);
        descriptor1.addElement("textBody", true);
        descriptor1.addElement("htmlBody", true);
        descriptor1.addElement("snippet", true);
        descriptor1.addElement("isRead", true);
        descriptor1.addElement("deliveryStatus", true);
        descriptor1.addElement("deliveryError", true);
        descriptor1.addElement("sentAt", true);
        descriptor1.addElement("attachments", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4, 5 and 13 of LAZY_SERIALIZERS are read here, for the two address lists and
        // attachments; getValue resolves each Lazy on first use.
        Lazy[] serializers = EmailMessageView.LAZY_SERIALIZERS;
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Array position equals element index: index 0 (id) uses the plain String serializer, and
        // every later entry is wrapped by ComposerHelper.nullable, with index 9 using
        // BooleanSerializer and index 12 InstantSerializer.
        return new KSerializer[]{serializer, ComposerHelper.nullable(serializer), ComposerHelper.nullable(serializer), ComposerHelper.nullable(serializer), ComposerHelper.nullable((KSerializer) serializers[4].getValue()), ComposerHelper.nullable((KSerializer) serializers[5].getValue()), ComposerHelper.nullable(serializer), ComposerHelper.nullable(serializer), ComposerHelper.nullable(serializer), ComposerHelper.nullable(BooleanSerializer.INSTANCE), ComposerHelper.nullable(serializer), ComposerHelper.nullable(serializer), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable((KSerializer) serializers[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is paired with the endStructure after the loop; every decode call in
        // between goes through the same CompositeDecoder and descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailMessageView.LAZY_SERIALIZERS;
        // Every local starts as null, so an element the input omits reaches the constructor as
        // null with its mask bit clear.
        String deliveryError = null;
        String deliveryStatus = null;
        Boolean isRead = null;
        String snippet = null;
        Instant sentAt = null;
        String htmlBody = null;
        // one bit per element that was present in the input
        int mask = 0;
        List attachments = null;
        String externalMessageId = null;
        String direction = null;
        String fromAddress = null;
        List toAddresses = null;
        List ccAddresses = null;
        String textBody = null;
        int continueReading = 1;
        String id = null;
        while (continueReading != 0) {
            // The decoder reports indices in the order the input holds them, so fields may arrive
            // in any order and the switch stores each by index; -1 ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    // id is read with decodeStringElement, the non-nullable path that matches the
                    // plain StringSerializer at position 0 of childSerializers.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value; if the same element
                    // appears twice, the second decode overwrites the local and the mask bit is
                    // just set again.
                    externalMessageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalMessageId);
                    mask |= 2;
                    break;
                case 2:
                    direction = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, direction);
                    mask |= 4;
                    break;
                case 3:
                    fromAddress = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fromAddress);
                    mask |= 8;
                    break;
                case 4:
                    toAddresses = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), toAddresses);
                    // Each bit is 1 shifted left by the element index, so index 4 gives 16 and
                    // index 13 gives 8192; input holding only id and isRead gives mask 1 | 512 =
                    // 513.
                    mask |= 16;
                    break;
                case 5:
                    ccAddresses = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), ccAddresses);
                    mask |= 32;
                    break;
                case 6:
                    textBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textBody);
                    mask |= 64;
                    break;
                case 7:
                    htmlBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, htmlBody);
                    mask |= 128;
                    break;
                case 8:
                    snippet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, snippet);
                    mask |= 256;
                    break;
                case 9:
                    isRead = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isRead);
                    mask |= 512;
                    break;
                case 10:
                    deliveryStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deliveryStatus);
                    mask |= 1024;
                    break;
                case 11:
                    deliveryError = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deliveryError);
                    mask |= 2048;
                    break;
                case 12:
                    sentAt = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, InstantSerializer.INSTANCE, sentAt);
                    mask |= 4096;
                    break;
                case 13:
                    attachments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), attachments);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes to ProtoRuntime.throwUnknownIndex, and the
                    // method returns null without reaching endStructure.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // mask comes first, then the 14 values in descriptor index order; swapping two arguments
        // of the same type, such as textBody and htmlBody, would still compile but exchange the
        // fields.
        EmailMessageView emailMessageView = new EmailMessageView(mask, id, externalMessageId, direction, fromAddress, toAddresses, ccAddresses, textBody, htmlBody, snippet, isRead, deliveryStatus, deliveryError, sentAt, attachments);
        return emailMessageView;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailMessageView emailMessageView = (EmailMessageView) obj;
        // getClass throws NullPointerException when obj is null, so a null message fails before
        // beginStructure is called.
        emailMessageView.getClass();
        List attachments = emailMessageView.attachments;
        Instant sentAt = emailMessageView.sentAt;
        String deliveryError = emailMessageView.deliveryError;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailMessageView.LAZY_SERIALIZERS;
        String id = emailMessageView.id;
        String deliveryStatus = emailMessageView.deliveryStatus;
        Boolean isRead = emailMessageView.isRead;
        String snippet = emailMessageView.snippet;
        String htmlBody = emailMessageView.htmlBody;
        String textBody = emailMessageView.textBody;
        List ccAddresses = emailMessageView.ccAddresses;
        List toAddresses = emailMessageView.toAddresses;
        CompositeEncoder animation = beginStructure;
        String fromAddress = emailMessageView.fromAddress;
        String direction = emailMessageView.direction;
        String externalMessageId = emailMessageView.externalMessageId;
        // id is written unconditionally, matching its non-optional flag in the descriptor.
        animation.encodeStringElement(serialDescriptor, 0, id);
        // Each optional element is skipped when it is null unless shouldEncodeElementDefault
        // returns true for its index, so a message whose optional fields are all null writes only
        // id unless the encoder asks for defaults.
        if (animation.shouldEncodeElementDefault(serialDescriptor, 1) || externalMessageId != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalMessageId);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 2) || direction != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, direction);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 3) || fromAddress != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fromAddress);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 4) || toAddresses != null) {
            // The list serializers come from the same LAZY_SERIALIZERS slots that deserialize
            // reads, so both directions use one serializer per index.
            animation.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), toAddresses);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 5) || ccAddresses != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), ccAddresses);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 6) || textBody != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textBody);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 7) || htmlBody != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, htmlBody);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 8) || snippet != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, snippet);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 9) || isRead != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isRead);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 10) || deliveryStatus != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deliveryStatus);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 11) || deliveryError != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deliveryError);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 12) || sentAt != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 12, InstantSerializer.INSTANCE, sentAt);
        }
        if (animation.shouldEncodeElementDefault(serialDescriptor, 13) || attachments != null) {
            animation.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), attachments);
        }
        // Closes the structure after all conditional writes, whether or not any optional element
        // was written.
        beginStructure.endStructure(serialDescriptor);
    }
}
