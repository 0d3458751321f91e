/*
 * Carries a partial change to availability settings, with each of three switches as a nullable
 * Boolean. Unlike the settings object, an element the serializer did not read stays null rather
 * than becoming false. Equality and hashing cover all three fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AvailabilityUpdate$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AvailabilityUpdate {
    public final Boolean forceOffline;
    public final Boolean availableWhenUsingApp;
    public final Boolean scheduleEnabled;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AvailabilityUpdate(int seen, Boolean forceOffline, Boolean availableWhenUsingApp, Boolean scheduleEnabled) {
        // Example: seen = 2 keeps only availableWhenUsingApp, while forceOffline and
        // scheduleEnabled become null even if non-null values were passed.
        this.forceOffline = (seen & 1) == 0 ? null : forceOffline;
        this.availableWhenUsingApp = (seen & 2) == 0 ? null : availableWhenUsingApp;
        this.scheduleEnabled = (seen & 4) == 0 ? null : scheduleEnabled;
    }

    /**
     * Stores its arguments without checks, and any of them may be null.
     */
    public AvailabilityUpdate(Boolean forceOffline, Boolean availableWhenUsingApp, Boolean scheduleEnabled) {
        this.forceOffline = forceOffline;
        this.availableWhenUsingApp = availableWhenUsingApp;
        this.scheduleEnabled = scheduleEnabled;
    }

    public static KSerializer<AvailabilityUpdate> serializer() {
        return AvailabilityUpdate$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityUpdate)) {
            return false;
        }
        AvailabilityUpdate that = (AvailabilityUpdate) other;
        // Objects.equals treats two nulls as equal, so two updates that leave the same switches
        // unset compare equal.
        return Objects.equals(forceOffline, that.forceOffline)
                && Objects.equals(availableWhenUsingApp, that.availableWhenUsingApp)
                && Objects.equals(scheduleEnabled, that.scheduleEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(forceOffline, availableWhenUsingApp, scheduleEnabled);
    }

    @Override
    public String toString() {
        return "AvailabilityUpdate(forceOffline=" + forceOffline
                + ", availableWhenUsingApp=" + availableWhenUsingApp
                + ", scheduleEnabled=" + scheduleEnabled + ")";
    }
}
