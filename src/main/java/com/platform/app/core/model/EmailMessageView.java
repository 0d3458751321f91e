/*
 * Holds one email message of a thread as an immutable value for kotlinx.serialization, with
 * sender, recipients, bodies, read and delivery state, send time and attachments. Decoding goes
 * through the bitmask constructor, which requires id and nulls every other absent element; app
 * code uses the plain constructor, and serializer() returns the shared serializer. The lazy array
 * supplies list serializers for the recipient and attachment elements by index. equals, hashCode
 * and toString all cover the same fourteen fields in the same order.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.EmailMessageViewSerializerProvider;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailMessageView$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailMessageView {
    /**
     * Static holder of type EmailMessageViewSerializerProvider, created once when the class loads.
     */
    public static final EmailMessageViewSerializerProvider Companion = new EmailMessageViewSerializerProvider();
    public final String id;
    public final String externalMessageId;
    public final String direction;
    public final String fromAddress;
    /**
     * Element 4, a list decoded with the EmailAddress serializer from slot 4 of LAZY_SERIALIZERS;
     * slot 5 serves ccAddresses the same way.
     */
    public final List toAddresses;
    public final List ccAddresses;
    public final String textBody;
    public final String htmlBody;
    public final String snippet;
    /**
     * Boolean rather than boolean, so a message whose read flag was not sent keeps null rather
     * than false.
     */
    public final Boolean isRead;
    public final String deliveryStatus;
    public final String deliveryError;
    /**
     * Element 12, bit 4096 of seen; null when absent.
     */
    public final Instant sentAt;
    /**
     * Element 13, the last slot of LAZY_SERIALIZERS, whose list serializer uses the
     * EmailAttachmentView serializer.
     */
    public final List attachments;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = {
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailAddress$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailAddress$$serializer.INSTANCE)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailAttachmentView$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailMessageView(int seen, String id, String externalMessageId, String direction, String fromAddress, List toAddresses, List ccAddresses, String textBody, String htmlBody, String snippet, Boolean isRead, String deliveryStatus, String deliveryError, Instant sentAt, List attachments) {
        // Bit 0 is id, the only required element; if it is clear the library throws a
        // MissingFieldException built from the descriptor, so decoding never makes an instance
        // without an id.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailMessageView$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later element i is tested with mask 2^i, from 2 for element 1 up to 8192 for
        // element 13. For seen = 8193 (8192 + 1), only id and attachments keep their decoded
        // values; the other twelve fields become null even if the passed arguments are not null.
        this.externalMessageId = (seen & 2) == 0 ? null : externalMessageId;
        this.direction = (seen & 4) == 0 ? null : direction;
        this.fromAddress = (seen & 8) == 0 ? null : fromAddress;
        this.toAddresses = (seen & 16) == 0 ? null : toAddresses;
        this.ccAddresses = (seen & 32) == 0 ? null : ccAddresses;
        this.textBody = (seen & 64) == 0 ? null : textBody;
        this.htmlBody = (seen & 128) == 0 ? null : htmlBody;
        this.snippet = (seen & 256) == 0 ? null : snippet;
        this.isRead = (seen & 512) == 0 ? null : isRead;
        this.deliveryStatus = (seen & 1024) == 0 ? null : deliveryStatus;
        this.deliveryError = (seen & 2048) == 0 ? null : deliveryError;
        this.sentAt = (seen & 4096) == 0 ? null : sentAt;
        this.attachments = (seen & 8192) == 0 ? null : attachments;
    }

    /**
     * Takes every value as given, with no required-field check and no defaulting, so callers
     * decide what null means here.
     */
    public EmailMessageView(String id, String externalMessageId, String direction, String fromAddress, List toAddresses, List ccAddresses, String textBody, String htmlBody, String snippet, Boolean isRead, String deliveryStatus, String deliveryError, Instant sentAt, List attachments) {
        this.id = id;
        this.externalMessageId = externalMessageId;
        this.direction = direction;
        this.fromAddress = fromAddress;
        this.toAddresses = toAddresses;
        this.ccAddresses = ccAddresses;
        this.textBody = textBody;
        this.htmlBody = htmlBody;
        this.snippet = snippet;
        this.isRead = isRead;
        this.deliveryStatus = deliveryStatus;
        this.deliveryError = deliveryError;
        this.sentAt = sentAt;
        this.attachments = attachments;
    }

    public static KSerializer<EmailMessageView> serializer() {
        return EmailMessageView$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMessageView)) {
            return false;
        }
        EmailMessageView that = (EmailMessageView) other;
        // Compares field by field with Objects.equals, so two nulls match, lists match only with
        // equal elements in the same order, and sentAt matches on Instant equality.
        return Objects.equals(id, that.id)
                && Objects.equals(externalMessageId, that.externalMessageId)
                && Objects.equals(direction, that.direction)
                && Objects.equals(fromAddress, that.fromAddress)
                && Objects.equals(toAddresses, that.toAddresses)
                && Objects.equals(ccAddresses, that.ccAddresses)
                && Objects.equals(textBody, that.textBody)
                && Objects.equals(htmlBody, that.htmlBody)
                && Objects.equals(snippet, that.snippet)
                && Objects.equals(isRead, that.isRead)
                && Objects.equals(deliveryStatus, that.deliveryStatus)
                && Objects.equals(deliveryError, that.deliveryError)
                && Objects.equals(sentAt, that.sentAt)
                && Objects.equals(attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal messages always share a
        // hash code.
        return Objects.hash(id, externalMessageId, direction, fromAddress, toAddresses, ccAddresses, textBody, htmlBody, snippet, isRead, deliveryStatus, deliveryError, sentAt, attachments);
    }

    @Override
    public String toString() {
        // Prints every field, including both full bodies, so the text can be long for large
        // messages.
        return "EmailMessageView(id=" + id
                + ", externalMessageId=" + externalMessageId
                + ", direction=" + direction
                + ", fromAddress=" + fromAddress
                + ", toAddresses=" + toAddresses
                + ", ccAddresses=" + ccAddresses
                + ", textBody=" + textBody
                + ", htmlBody=" + htmlBody
                + ", snippet=" + snippet
                + ", isRead=" + isRead
                + ", deliveryStatus=" + deliveryStatus
                + ", deliveryError=" + deliveryError
                + ", sentAt=" + sentAt
                + ", attachments=" + attachments + ")";
    }
}
