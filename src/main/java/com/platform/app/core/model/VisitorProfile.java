package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorProfile$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorProfile {
    public final VisitorProfileGeo geo;
    public final VisitorProfileDevice device;
    public final Instant lastSeenAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorProfile(int seen, VisitorProfileGeo geo, VisitorProfileDevice device, Instant lastSeenAt) {
        this.geo = (seen & 1) == 0 ? null : geo;
        this.device = (seen & 2) == 0 ? null : device;
        this.lastSeenAt = (seen & 4) == 0 ? null : lastSeenAt;
    }

    public VisitorProfile(VisitorProfileGeo geo, VisitorProfileDevice device, Instant lastSeenAt) {
        this.geo = geo;
        this.device = device;
        this.lastSeenAt = lastSeenAt;
    }

    public static KSerializer<VisitorProfile> serializer() {
        return VisitorProfile$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorProfile)) {
            return false;
        }
        VisitorProfile that = (VisitorProfile) other;
        return Objects.equals(geo, that.geo)
                && Objects.equals(device, that.device)
                && Objects.equals(lastSeenAt, that.lastSeenAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(geo, device, lastSeenAt);
    }

    @Override
    public String toString() {
        return "VisitorProfile(geo=" + geo
                + ", device=" + device
                + ", lastSeenAt=" + lastSeenAt + ")";
    }
}
