/*
 * Holds one support chat entry from the backend. When decoding, the serializer passes a bit mask
 * of the elements it read to the first constructor. That constructor rejects input that lacks id,
 * fills defaults for the other absent elements, and then copies five fields into alias fields. The
 * second constructor stores its arguments directly, with no check and no defaults. equals,
 * hashCode and toString cover only the ten wire elements, and serializer() returns the generated
 * serializer.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportItem$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportItem {
    public final String id;
    public final String conversationId;
    public final String kind;
    public final String author;
    public final String body;
    public final String senderName;
    public final String senderAvatar;
    public final Instant createdAt;
    public final String clientMessageId;
    /**
     * A raw List; serializers[9] encodes its elements with the SupportAttachment serializer.
     */
    public final List attachments;

    /** kind, author, senderName, body and clientMessageId under the names the support chat's transcript reads (ChatUiKt). */
    public final String type;
    /**
     * Like the other four aliases, it is set after the defaults are applied, so a missing author
     * also gives senderType "me".
     */
    public final String senderType;
    public final String authorName;
    public final String text;
    public final String clientId;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SupportAttachment$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportItem(int seen, String id, String conversationId, String kind, String author, String body, String senderName, String senderAvatar, Instant createdAt, String clientMessageId, List attachments) {
        // Mask 1 tests element 0, id. With seen = 16 (only body read) the bit is clear and the
        // call throws, so no object is built.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SupportItem$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional element keeps the value read only when its bit is set. For example, seen =
        // 17 yields conversationId "", kind "message", author "me" and the body read, with nulls
        // for senderName, senderAvatar, createdAt and clientMessageId, and an empty attachments
        // list.
        this.conversationId = (seen & 2) == 0 ? "" : conversationId;
        this.kind = (seen & 4) == 0 ? "message" : kind;
        this.author = (seen & 8) == 0 ? "me" : author;
        this.body = (seen & 16) == 0 ? "" : body;
        this.senderName = (seen & 32) == 0 ? null : senderName;
        this.senderAvatar = (seen & 64) == 0 ? null : senderAvatar;
        this.createdAt = (seen & 128) == 0 ? null : createdAt;
        this.clientMessageId = (seen & 256) == 0 ? null : clientMessageId;
        this.attachments = (seen & 512) == 0 ? (List) CollectionsKt.emptyList() : attachments;
        // The aliases copy the fields rather than the parameters, so they carry the defaults
        // above.
        this.type = this.kind;
        this.senderType = this.author;
        this.authorName = this.senderName;
        this.text = this.body;
        this.clientId = this.clientMessageId;
    }

    /**
     * Direct constructor with no required-field check and no defaults, so null arguments stay null
     * in the aliases too.
     */
    public SupportItem(String id, String conversationId, String kind, String author, String body, String senderName, String senderAvatar, Instant createdAt, String clientMessageId, List attachments) {
        this.id = id;
        this.conversationId = conversationId;
        this.kind = kind;
        this.author = author;
        this.body = body;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.createdAt = createdAt;
        this.clientMessageId = clientMessageId;
        this.attachments = attachments;
        this.type = this.kind;
        this.senderType = this.author;
        this.authorName = this.senderName;
        this.text = this.body;
        this.clientId = this.clientMessageId;
    }

    /**
     * Returns the singleton whose descriptor the masked constructor reports in its missing-field
     * error.
     */
    public static KSerializer<SupportItem> serializer() {
        return SupportItem$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportItem)) {
            return false;
        }
        SupportItem that = (SupportItem) other;
        // Compares the ten wire elements and leaves out the aliases, which is sound because each
        // alias is assigned from its source in both constructors.
        return Objects.equals(id, that.id)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(kind, that.kind)
                && Objects.equals(author, that.author)
                && Objects.equals(body, that.body)
                && Objects.equals(senderName, that.senderName)
                && Objects.equals(senderAvatar, that.senderAvatar)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(clientMessageId, that.clientMessageId)
                && Objects.equals(attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten elements that equals compares, which keeps the two consistent.
        return Objects.hash(id, conversationId, kind, author, body, senderName, senderAvatar, createdAt, clientMessageId, attachments);
    }

    @Override
    public String toString() {
        return "SupportItem(id=" + id
                + ", conversationId=" + conversationId
                + ", kind=" + kind
                + ", author=" + author
                + ", body=" + body
                + ", senderName=" + senderName
                + ", senderAvatar=" + senderAvatar
                + ", createdAt=" + createdAt
                + ", clientMessageId=" + clientMessageId
                + ", attachments=" + attachments + ")";
    }
}
