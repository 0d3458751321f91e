/*
 * Holds a short summary of a message: body text, time, sender type and name, attachment kind, and
 * a system kind with raw metadata. No element is required. The bit-mask constructor nulls any
 * absent element, and the plain constructor stores its arguments as given. Here senderType and
 * attachmentKind are plain strings, not typed values, so callers compare them as text. equals,
 * hashCode and toString span all seven fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MessagePreview$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MessagePreview {
    public final String body;
    public final Instant createdAt;
    public final String senderType;
    public final String senderName;
    public final String attachmentKind;
    public final String systemKind;
    /**
     * Kept as a raw JsonElement, so nothing here checks its shape. Readers must handle any JSON
     * value, or null when absent.
     */
    public final JsonElement systemMeta;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MessagePreview(int seen, String body, Instant createdAt, String senderType, String senderName, String attachmentKind, String systemKind, JsonElement systemMeta) {
        // Masks run 1, 2, 4, 8, 16, 32, 64 in field order. For example, seen = 3 keeps body and
        // createdAt and nulls the other five. seen = 0 is accepted and yields an all-null preview.
        this.body = (seen & 1) == 0 ? null : body;
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
        this.senderType = (seen & 4) == 0 ? null : senderType;
        this.senderName = (seen & 8) == 0 ? null : senderName;
        this.attachmentKind = (seen & 16) == 0 ? null : attachmentKind;
        this.systemKind = (seen & 32) == 0 ? null : systemKind;
        this.systemMeta = (seen & 64) == 0 ? null : systemMeta;
    }

    /**
     * Takes values directly with no bit test, so null arguments stay null just as absent elements
     * do.
     */
    public MessagePreview(String body, Instant createdAt, String senderType, String senderName, String attachmentKind, String systemKind, JsonElement systemMeta) {
        this.body = body;
        this.createdAt = createdAt;
        this.senderType = senderType;
        this.senderName = senderName;
        this.attachmentKind = attachmentKind;
        this.systemKind = systemKind;
        this.systemMeta = systemMeta;
    }

    public static KSerializer<MessagePreview> serializer() {
        return MessagePreview$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagePreview)) {
            return false;
        }
        MessagePreview that = (MessagePreview) other;
        // Objects.equals treats two nulls as equal, so two empty previews compare equal.
        return Objects.equals(body, that.body)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(senderType, that.senderType)
                && Objects.equals(senderName, that.senderName)
                && Objects.equals(attachmentKind, that.attachmentKind)
                && Objects.equals(systemKind, that.systemKind)
                && Objects.equals(systemMeta, that.systemMeta);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal previews hash alike.
        return Objects.hash(body, createdAt, senderType, senderName, attachmentKind, systemKind, systemMeta);
    }

    @Override
    public String toString() {
        return "MessagePreview(body=" + body
                + ", createdAt=" + createdAt
                + ", senderType=" + senderType
                + ", senderName=" + senderName
                + ", attachmentKind=" + attachmentKind
                + ", systemKind=" + systemKind
                + ", systemMeta=" + systemMeta + ")";
    }
}
