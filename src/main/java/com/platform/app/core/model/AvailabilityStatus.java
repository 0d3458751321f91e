package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.AvailabilityStatusCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AvailabilityStatus$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AvailabilityStatus {
    public static final AvailabilityStatusCompanion Companion = new AvailabilityStatusCompanion();
    public final String state;
    public final String reason;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AvailabilityStatus(int seen, String state, String reason) {
        this.state = (seen & 1) == 0 ? null : state;
        this.reason = (seen & 2) == 0 ? null : reason;
    }

    public AvailabilityStatus(String state, String reason) {
        this.state = state;
        this.reason = reason;
    }

    public static KSerializer<AvailabilityStatus> serializer() {
        return AvailabilityStatus$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityStatus)) {
            return false;
        }
        AvailabilityStatus that = (AvailabilityStatus) other;
        return Objects.equals(state, that.state)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, reason);
    }

    @Override
    public String toString() {
        return "AvailabilityStatus(state=" + state
                + ", reason=" + reason + ")";
    }
}
