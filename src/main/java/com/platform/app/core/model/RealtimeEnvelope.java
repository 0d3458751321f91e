package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. RealtimeEnvelope$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class RealtimeEnvelope {
    public final String type;
    public final JsonElement payload;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public RealtimeEnvelope(int seen, String type, JsonElement payload) {
        this.type = (seen & 1) == 0 ? null : type;
        this.payload = (seen & 2) == 0 ? null : payload;
    }

    public RealtimeEnvelope(String type, JsonElement payload) {
        this.type = type;
        this.payload = payload;
    }

    public static KSerializer<RealtimeEnvelope> serializer() {
        return RealtimeEnvelope$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeEnvelope)) {
            return false;
        }
        RealtimeEnvelope that = (RealtimeEnvelope) other;
        return Objects.equals(type, that.type)
                && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }

    @Override
    public String toString() {
        return "RealtimeEnvelope(type=" + type
                + ", payload=" + payload + ")";
    }
}
