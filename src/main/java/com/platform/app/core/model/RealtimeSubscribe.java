/*
 * Holds the four optional elements of a realtime subscription answer, three strings and a Long,
 * with null standing for an absent element. The serializer builds it through the masked
 * constructor, and equals, hashCode and toString cover all four fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. RealtimeSubscribe$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class RealtimeSubscribe {
    public final String vendor;
    public final String channel;
    public final String token;
    public final Long expiresAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public RealtimeSubscribe(int seen, Long expiresAt, String vendor, String channel, String token) {
        // The mask follows field order (vendor 1, channel 2, token 4, expiresAt 8), not parameter
        // order, in which expiresAt comes first. For example, seen = 9 keeps vendor and expiresAt
        // and nulls channel and token.
        this.vendor = (seen & 1) == 0 ? null : vendor;
        this.channel = (seen & 2) == 0 ? null : channel;
        this.token = (seen & 4) == 0 ? null : token;
        this.expiresAt = (seen & 8) == 0 ? null : expiresAt;
    }

    /**
     * Here expiresAt is the last parameter, matching field order, unlike in the masked
     * constructor.
     */
    public RealtimeSubscribe(String vendor, String channel, String token, Long expiresAt) {
        this.vendor = vendor;
        this.channel = channel;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static KSerializer<RealtimeSubscribe> serializer() {
        return RealtimeSubscribe$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeSubscribe)) {
            return false;
        }
        RealtimeSubscribe that = (RealtimeSubscribe) other;
        // expiresAt is a boxed Long, so Objects.equals compares it by value and accepts null.
        return Objects.equals(vendor, that.vendor)
                && Objects.equals(channel, that.channel)
                && Objects.equals(token, that.token)
                && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vendor, channel, token, expiresAt);
    }

    @Override
    public String toString() {
        return "RealtimeSubscribe(vendor=" + vendor
                + ", channel=" + channel
                + ", token=" + token
                + ", expiresAt=" + expiresAt + ")";
    }
}
