/*
 * Holds one message as read from the API: its ids, typed sender, body, times, sender display
 * fields, free-form metadata and attachments. Deserialization requires id, conversationId,
 * senderType and body. The bit-mask constructor throws if any of these four is absent and nulls
 * every other absent element. The serializers array supplies the element serializer for the
 * attachments list at element index 9, built lazily on first use. equals, hashCode and toString
 * cover all eleven fields.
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
import kotlinx.serialization.json.JsonElement;

import unnamed.MessageCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Message$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();
    public final String id;
    public final String conversationId;
    public final SenderType senderType;
    public final String senderId;
    public final String body;
    public final Instant createdAt;
    public final String senderName;
    public final String senderAvatar;
    public final JsonElement metadata;
    /**
     * Raw List whose elements decode through serializers[9] as MessageAttachment values. Index 9
     * matches the order of elements: id 0 through attachments 9 and updatedAt 10.
     */
    public final List attachments;
    public final Instant updatedAt;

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
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MessageAttachment$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Message(int seen, String id, String conversationId, SenderType senderType, String senderId, String body, Instant createdAt, String senderName, String senderAvatar, JsonElement metadata, List attachments, Instant updatedAt) {
        // 23 = 1 + 2 + 4 + 16 selects bits 0, 1, 2 and 4: id, conversationId, senderType and body.
        // senderId (bit 3, mask 8) is left optional. For example, seen = 7 lacks body and throws
        // before any field is set.
        if ((seen & 23) != 23) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, Message$$serializer.INSTANCE.getDescriptor());
        }
        // The four required fields are assigned without a bit test because the guard above has
        // proved that they were read.
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = (seen & 8) == 0 ? null : senderId;
        this.body = body;
        // createdAt is optional (mask 32) and may be null even on a message with a required body.
        // Code that sorts or formats by time has to allow that.
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.senderName = (seen & 64) == 0 ? null : senderName;
        this.senderAvatar = (seen & 128) == 0 ? null : senderAvatar;
        this.metadata = (seen & 256) == 0 ? null : metadata;
        // An absent attachments element yields null, not an empty list. Iterating without a null
        // check would throw NullPointerException.
        this.attachments = (seen & 512) == 0 ? null : attachments;
        this.updatedAt = (seen & 1024) == 0 ? null : updatedAt;
    }

    /**
     * Builds a message directly with no required-field check, so any of the four wire-required
     * fields can be null here.
     */
    public Message(String id, String conversationId, SenderType senderType, String senderId, String body, Instant createdAt, String senderName, String senderAvatar, JsonElement metadata, List attachments, Instant updatedAt) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.body = body;
        this.createdAt = createdAt;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.metadata = metadata;
        this.attachments = attachments;
        this.updatedAt = updatedAt;
    }

    public static KSerializer<Message> serializer() {
        return Message$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message) other;
        // metadata is compared as a JsonElement and attachments as a list, in order. Two messages
        // that differ only in attachment order are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(senderType, that.senderType)
                && Objects.equals(senderId, that.senderId)
                && Objects.equals(body, that.body)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(senderName, that.senderName)
                && Objects.equals(senderAvatar, that.senderAvatar)
                && Objects.equals(metadata, that.metadata)
                && Objects.equals(attachments, that.attachments)
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal messages hash alike.
        return Objects.hash(id, conversationId, senderType, senderId, body, createdAt, senderName, senderAvatar, metadata, attachments, updatedAt);
    }

    @Override
    public String toString() {
        return "Message(id=" + id
                + ", conversationId=" + conversationId
                + ", senderType=" + senderType
                + ", senderId=" + senderId
                + ", body=" + body
                + ", createdAt=" + createdAt
                + ", senderName=" + senderName
                + ", senderAvatar=" + senderAvatar
                + ", metadata=" + metadata
                + ", attachments=" + attachments
                + ", updatedAt=" + updatedAt + ")";
    }
}
