/*
 * Holds the thirteen optional string elements of a realtime event payload as immutable fields,
 * each null when its element was absent. The serializer calls the masked constructor after
 * reading, while other code builds values with the plain constructor; equals, hashCode and
 * toString all cover the same thirteen fields in declaration order.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. RealtimeEventPayload$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class RealtimeEventPayload {
    /**
     * Element 0. Like every field here it may be null, since no element is required.
     */
    public final String kind;
    public final String conversationId;
    public final String workspaceId;
    public final String contactId;
    public final String messageId;
    public final String reason;
    public final String senderId;
    public final String recipientId;
    public final String peerId;
    public final String provider;
    public final String historyId;
    public final String threadId;
    public final String callId;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public RealtimeEventPayload(int seen, String kind, String conversationId, String workspaceId, String contactId, String messageId, String reason, String senderId, String recipientId, String peerId, String provider, String historyId, String threadId, String callId) {
        // Bit i matches the i-th field in declaration order, so callId is bit 12 (4096). For seen
        // = 3, kind and conversationId keep the read values and the other eleven become null; seen
        // = 0 yields an all-null payload rather than an error.
        this.kind = (seen & 1) == 0 ? null : kind;
        this.conversationId = (seen & 2) == 0 ? null : conversationId;
        this.workspaceId = (seen & 4) == 0 ? null : workspaceId;
        this.contactId = (seen & 8) == 0 ? null : contactId;
        this.messageId = (seen & 16) == 0 ? null : messageId;
        this.reason = (seen & 32) == 0 ? null : reason;
        this.senderId = (seen & 64) == 0 ? null : senderId;
        this.recipientId = (seen & 128) == 0 ? null : recipientId;
        this.peerId = (seen & 256) == 0 ? null : peerId;
        this.provider = (seen & 512) == 0 ? null : provider;
        this.historyId = (seen & 1024) == 0 ? null : historyId;
        this.threadId = (seen & 2048) == 0 ? null : threadId;
        // The highest bit tested is 4096, so any higher bits set in seen have no effect.
        this.callId = (seen & 4096) == 0 ? null : callId;
    }

    /**
     * Stores the values as given, nulls included, with no mask or check.
     */
    public RealtimeEventPayload(String kind, String conversationId, String workspaceId, String contactId, String messageId, String reason, String senderId, String recipientId, String peerId, String provider, String historyId, String threadId, String callId) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.workspaceId = workspaceId;
        this.contactId = contactId;
        this.messageId = messageId;
        this.reason = reason;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.peerId = peerId;
        this.provider = provider;
        this.historyId = historyId;
        this.threadId = threadId;
        this.callId = callId;
    }

    /**
     * Returns the shared serializer instance rather than making a new one.
     */
    public static KSerializer<RealtimeEventPayload> serializer() {
        return RealtimeEventPayload$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RealtimeEventPayload)) {
            return false;
        }
        RealtimeEventPayload that = (RealtimeEventPayload) other;
        // Objects.equals treats two nulls as equal, so two payloads missing the same elements
        // compare equal. A new field must be added here, to hashCode and to toString together.
        return Objects.equals(kind, that.kind)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(workspaceId, that.workspaceId)
                && Objects.equals(contactId, that.contactId)
                && Objects.equals(messageId, that.messageId)
                && Objects.equals(reason, that.reason)
                && Objects.equals(senderId, that.senderId)
                && Objects.equals(recipientId, that.recipientId)
                && Objects.equals(peerId, that.peerId)
                && Objects.equals(provider, that.provider)
                && Objects.equals(historyId, that.historyId)
                && Objects.equals(threadId, that.threadId)
                && Objects.equals(callId, that.callId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, so equal payloads give equal
        // hashes.
        return Objects.hash(kind, conversationId, workspaceId, contactId, messageId, reason, senderId, recipientId, peerId, provider, historyId, threadId, callId);
    }

    @Override
    public String toString() {
        // Absent elements print as null.
        return "RealtimeEventPayload(kind=" + kind
                + ", conversationId=" + conversationId
                + ", workspaceId=" + workspaceId
                + ", contactId=" + contactId
                + ", messageId=" + messageId
                + ", reason=" + reason
                + ", senderId=" + senderId
                + ", recipientId=" + recipientId
                + ", peerId=" + peerId
                + ", provider=" + provider
                + ", historyId=" + historyId
                + ", threadId=" + threadId
                + ", callId=" + callId + ")";
    }
}
