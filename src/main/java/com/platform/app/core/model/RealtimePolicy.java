package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. RealtimePolicy$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class RealtimePolicy {
    public final Boolean forcePolling;
    public final Double reconnectBackoffMultiplier;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public RealtimePolicy(int seen, Boolean forcePolling, Double reconnectBackoffMultiplier) {
        this.forcePolling = (seen & 1) == 0 ? null : forcePolling;
        this.reconnectBackoffMultiplier = (seen & 2) == 0 ? null : reconnectBackoffMultiplier;
    }

    public RealtimePolicy(Boolean forcePolling, Double reconnectBackoffMultiplier) {
        this.forcePolling = forcePolling;
        this.reconnectBackoffMultiplier = reconnectBackoffMultiplier;
    }

    public static KSerializer<RealtimePolicy> serializer() {
        return RealtimePolicy$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimePolicy)) {
            return false;
        }
        RealtimePolicy that = (RealtimePolicy) other;
        return Objects.equals(forcePolling, that.forcePolling)
                && Objects.equals(reconnectBackoffMultiplier, that.reconnectBackoffMultiplier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(forcePolling, reconnectBackoffMultiplier);
    }

    @Override
    public String toString() {
        return "RealtimePolicy(forcePolling=" + forcePolling
                + ", reconnectBackoffMultiplier=" + reconnectBackoffMultiplier + ")";
    }
}
