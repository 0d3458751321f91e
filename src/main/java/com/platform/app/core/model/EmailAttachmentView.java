/*
 * Holds the description of one e-mail attachment as immutable public fields, filled by
 * EmailAttachmentView$$serializer through the bit-mask constructor or built directly. Only id is
 * required when reading. Filename, content type, size, content id and url become null when absent,
 * so callers must handle each of them being null. Equality, hashing and toString cover all six
 * fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.EmailAttachmentViewSerializers;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailAttachmentView$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailAttachmentView {
    public static final EmailAttachmentViewSerializers Companion = new EmailAttachmentViewSerializers();
    public final String id;
    public final String filename;
    public final String contentType;
    public final Long sizeBytes;
    public final String contentId;
    public final String url;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailAttachmentView(int seen, String id, String filename, String contentType, Long sizeBytes, String contentId, String url) {
        // Bit 0 is the id element, and when it is clear throwMissingFieldException throws, so a
        // read attachment never lacks the id element.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailAttachmentView$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 32 gate filename, contentType, sizeBytes, contentId and url in that
        // order; for example seen = 9 (1 + 8) keeps id and sizeBytes and sets the other four to
        // null.
        this.filename = (seen & 2) == 0 ? null : filename;
        this.contentType = (seen & 4) == 0 ? null : contentType;
        // sizeBytes is a boxed Long, so an absent size stays null rather than becoming 0.
        this.sizeBytes = (seen & 8) == 0 ? null : sizeBytes;
        this.contentId = (seen & 16) == 0 ? null : contentId;
        this.url = (seen & 32) == 0 ? null : url;
    }

    /**
     * Stores the arguments as given, with no check that id is present.
     */
    public EmailAttachmentView(String id, String filename, String contentType, Long sizeBytes, String contentId, String url) {
        this.id = id;
        this.filename = filename;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
        this.contentId = contentId;
        this.url = url;
    }

    public static KSerializer<EmailAttachmentView> serializer() {
        return EmailAttachmentView$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAttachmentView)) {
            return false;
        }
        EmailAttachmentView that = (EmailAttachmentView) other;
        // Two null sizes or urls count as equal here, and Long sizes compare by value, not
        // identity.
        return Objects.equals(id, that.id)
                && Objects.equals(filename, that.filename)
                && Objects.equals(contentType, that.contentType)
                && Objects.equals(sizeBytes, that.sizeBytes)
                && Objects.equals(contentId, that.contentId)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, filename, contentType, sizeBytes, contentId, url);
    }

    @Override
    public String toString() {
        return "EmailAttachmentView(id=" + id
                + ", filename=" + filename
                + ", contentType=" + contentType
                + ", sizeBytes=" + sizeBytes
                + ", contentId=" + contentId
                + ", url=" + url + ")";
    }
}
