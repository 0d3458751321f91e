package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.PushDeviceResponseCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. PushDeviceResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class PushDeviceResponse {
    public static final PushDeviceResponseCompanion Companion = new PushDeviceResponseCompanion();
    public final Boolean ok;
    public final String deviceId;
    public final Boolean pushEnabled;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public PushDeviceResponse(int seen, Boolean ok, String deviceId, Boolean pushEnabled) {
        this.ok = (seen & 1) == 0 ? null : ok;
        this.deviceId = (seen & 2) == 0 ? null : deviceId;
        this.pushEnabled = (seen & 4) == 0 ? null : pushEnabled;
    }

    public PushDeviceResponse(Boolean ok, String deviceId, Boolean pushEnabled) {
        this.ok = ok;
        this.deviceId = deviceId;
        this.pushEnabled = pushEnabled;
    }

    public static KSerializer<PushDeviceResponse> serializer() {
        return PushDeviceResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushDeviceResponse)) {
            return false;
        }
        PushDeviceResponse that = (PushDeviceResponse) other;
        return Objects.equals(ok, that.ok)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(pushEnabled, that.pushEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, deviceId, pushEnabled);
    }

    @Override
    public String toString() {
        return "PushDeviceResponse(ok=" + ok
                + ", deviceId=" + deviceId
                + ", pushEnabled=" + pushEnabled + ")";
    }
}
