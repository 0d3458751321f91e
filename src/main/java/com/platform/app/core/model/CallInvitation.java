/*
 * Describes a call invitation read from the backend: a required id plus five optional text and
 * time elements. The serializer's constructor first checks that the id element was read, and
 * otherwise throws kotlinx.serialization's missing-field exception. The other elements fall back
 * to null when unread. The plain constructor stores its arguments without checks, so it can build
 * an instance with a null id. Equality, hashing and text form cover all six fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. CallInvitation$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class CallInvitation {
    public final String id;
    public final String status;
    public final String channel;
    public final String conversationId;
    public final String callSessionId;
    public final Instant expiresAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public CallInvitation(int seen, String id, String status, String channel, String conversationId, String callSessionId, Instant expiresAt) {
        // Mask 1 covers element 0 only. With seen = 2 (status read, id missing), 2 & 1 = 0, so the
        // exception is thrown before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CallInvitation$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 1 to 5 map, in order, to status, channel, conversationId, callSessionId and
        // expiresAt. For example, seen = 33 keeps id and expiresAt and sets the rest to null.
        this.status = (seen & 2) == 0 ? null : status;
        this.channel = (seen & 4) == 0 ? null : channel;
        this.conversationId = (seen & 8) == 0 ? null : conversationId;
        this.callSessionId = (seen & 16) == 0 ? null : callSessionId;
        this.expiresAt = (seen & 32) == 0 ? null : expiresAt;
    }

    public CallInvitation(String id, String status, String channel, String conversationId, String callSessionId, Instant expiresAt) {
        this.id = id;
        this.status = status;
        this.channel = channel;
        this.conversationId = conversationId;
        this.callSessionId = callSessionId;
        this.expiresAt = expiresAt;
    }

    public static KSerializer<CallInvitation> serializer() {
        return CallInvitation$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInvitation)) {
            return false;
        }
        CallInvitation that = (CallInvitation) other;
        // expiresAt is a java.time.Instant, so equality compares the exact instant.
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(channel, that.channel)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(callSessionId, that.callSessionId)
                && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, channel, conversationId, callSessionId, expiresAt);
    }

    @Override
    public String toString() {
        return "CallInvitation(id=" + id
                + ", status=" + status
                + ", channel=" + channel
                + ", conversationId=" + conversationId
                + ", callSessionId=" + callSessionId
                + ", expiresAt=" + expiresAt + ")";
    }
}
