package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. NotificationPrefsResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class NotificationPrefsResponse {
    public final NotificationPrefs prefs;
    public final String platform;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public NotificationPrefsResponse(int seen, NotificationPrefs prefs, String platform) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationPrefsResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.prefs = prefs;
        this.platform = (seen & 2) == 0 ? null : platform;
    }

    public NotificationPrefsResponse(NotificationPrefs prefs, String platform) {
        this.prefs = prefs;
        this.platform = platform;
    }

    public static KSerializer<NotificationPrefsResponse> serializer() {
        return NotificationPrefsResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPrefsResponse)) {
            return false;
        }
        NotificationPrefsResponse that = (NotificationPrefsResponse) other;
        return Objects.equals(prefs, that.prefs)
                && Objects.equals(platform, that.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefs, platform);
    }

    @Override
    public String toString() {
        return "NotificationPrefsResponse(prefs=" + prefs
                + ", platform=" + platform + ")";
    }
}
