/*
 * Holds a sent message as read from the backend: id is required, and the six other elements are
 * optional and null when absent. The masked constructor rejects input without id before storing
 * anything. The plain constructor takes any values, and equals, hashCode and toString compare and
 * print all seven fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SentMessage$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SentMessage {
    public final String id;
    public final String conversationId;
    public final SenderType senderType;
    public final String senderId;
    public final String body;
    public final Instant createdAt;
    public final JsonElement metadata;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SentMessage(int seen, String id, String conversationId, SenderType senderType, String senderId, String body, Instant createdAt, JsonElement metadata) {
        // Bit 0 (id) is the only required element. With seen = 38 that bit is clear, so
        // throwMissingFieldException throws with the mask 1 and the serializer's descriptor, and
        // the object is never built.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SentMessage$$serializer.INSTANCE.getDescriptor());
        }
        // id is stored without a mask test because the check above guarantees that bit 0 was set.
        this.id = id;
        this.conversationId = (seen & 2) == 0 ? null : conversationId;
        // For seen = 5, id and senderType are kept, and conversationId, senderId, body, createdAt
        // and metadata become null.
        this.senderType = (seen & 4) == 0 ? null : senderType;
        this.senderId = (seen & 8) == 0 ? null : senderId;
        this.body = (seen & 16) == 0 ? null : body;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.metadata = (seen & 64) == 0 ? null : metadata;
    }

    /**
     * No id check is made here, so a message with a null id can be built this way.
     */
    public SentMessage(String id, String conversationId, SenderType senderType, String senderId, String body, Instant createdAt, JsonElement metadata) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.body = body;
        this.createdAt = createdAt;
        this.metadata = metadata;
    }

    public static KSerializer<SentMessage> serializer() {
        return SentMessage$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentMessage)) {
            return false;
        }
        SentMessage that = (SentMessage) other;
        // Compares all seven fields with null-tolerant Objects.equals, so two messages missing the
        // same optional elements are equal.
        return Objects.equals(id, that.id)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(senderType, that.senderType)
                && Objects.equals(senderId, that.senderId)
                && Objects.equals(body, that.body)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, conversationId, senderType, senderId, body, createdAt, metadata);
    }

    @Override
    public String toString() {
        return "SentMessage(id=" + id
                + ", conversationId=" + conversationId
                + ", senderType=" + senderType
                + ", senderId=" + senderId
                + ", body=" + body
                + ", createdAt=" + createdAt
                + ", metadata=" + metadata + ")";
    }
}
