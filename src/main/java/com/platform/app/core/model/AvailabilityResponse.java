package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AvailabilityResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AvailabilityResponse {
    public final AvailabilityPrefs prefs;
    public final AvailabilityStatus status;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AvailabilityResponse(int seen, AvailabilityPrefs prefs, AvailabilityStatus status) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AvailabilityResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.prefs = prefs;
        this.status = status;
    }

    public AvailabilityResponse(AvailabilityPrefs prefs, AvailabilityStatus status) {
        this.prefs = prefs;
        this.status = status;
    }

    public static KSerializer<AvailabilityResponse> serializer() {
        return AvailabilityResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityResponse)) {
            return false;
        }
        AvailabilityResponse that = (AvailabilityResponse) other;
        return Objects.equals(prefs, that.prefs)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefs, status);
    }

    @Override
    public String toString() {
        return "AvailabilityResponse(prefs=" + prefs
                + ", status=" + status + ")";
    }
}
