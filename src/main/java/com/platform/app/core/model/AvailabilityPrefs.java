/*
 * Holds availability settings as decoded from or built for JSON: three switches and a timezone
 * text. The serializer passes the mask of elements it read to the first constructor, which
 * replaces each unread element with false or null. Application code uses the plain constructor,
 * which stores its arguments as given. Equality, hash and text form all use the same four fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AvailabilityPrefs$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AvailabilityPrefs {
    /**
     * Every element is optional, and a missing switch reads as false, so false here cannot tell an
     * absent element from an explicit false.
     */
    public final boolean forceOffline;
    public final boolean availableWhenUsingApp;
    public final boolean scheduleEnabled;
    public final String timezone;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AvailabilityPrefs(int seen, boolean forceOffline, boolean availableWhenUsingApp, boolean scheduleEnabled, String timezone) {
        // Worked example: seen = 5 (binary 0101) keeps forceOffline and scheduleEnabled as read,
        // sets availableWhenUsingApp to false and sets timezone to null, whatever values were
        // passed for them.
        this.forceOffline = (seen & 1) == 0 ? false : forceOffline;
        this.availableWhenUsingApp = (seen & 2) == 0 ? false : availableWhenUsingApp;
        this.scheduleEnabled = (seen & 4) == 0 ? false : scheduleEnabled;
        this.timezone = (seen & 8) == 0 ? null : timezone;
    }

    public AvailabilityPrefs(boolean forceOffline, boolean availableWhenUsingApp, boolean scheduleEnabled, String timezone) {
        this.forceOffline = forceOffline;
        this.availableWhenUsingApp = availableWhenUsingApp;
        this.scheduleEnabled = scheduleEnabled;
        this.timezone = timezone;
    }

    public static KSerializer<AvailabilityPrefs> serializer() {
        return AvailabilityPrefs$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityPrefs)) {
            return false;
        }
        AvailabilityPrefs that = (AvailabilityPrefs) other;
        // The booleans compare with ==, and the timezone compares with Objects.equals, so two null
        // timezones count as equal.
        return forceOffline == that.forceOffline
                && availableWhenUsingApp == that.availableWhenUsingApp
                && scheduleEnabled == that.scheduleEnabled
                && Objects.equals(timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three booleans; it agrees with equals because both use the same
        // four fields.
        return Objects.hash(forceOffline, availableWhenUsingApp, scheduleEnabled, timezone);
    }

    @Override
    public String toString() {
        return "AvailabilityPrefs(forceOffline=" + forceOffline
                + ", availableWhenUsingApp=" + availableWhenUsingApp
                + ", scheduleEnabled=" + scheduleEnabled
                + ", timezone=" + timezone + ")";
    }
}
