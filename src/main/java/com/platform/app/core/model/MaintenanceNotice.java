package com.platform.app.core.model;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.MaintenanceNoticeCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MaintenanceNotice$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MaintenanceNotice {
    public static final MaintenanceNoticeCompanion Companion = new MaintenanceNoticeCompanion();
    public final boolean enabled;
    public final Map message;
    public final String until;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] SERIALIZERS = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MaintenanceNotice(int seen, boolean enabled, Map message, String until) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.message = (seen & 2) == 0 ? (Map) MapsKt.emptyMap() : message;
        this.until = (seen & 4) == 0 ? null : until;
    }

    public MaintenanceNotice(boolean enabled, Map message, String until) {
        this.enabled = enabled;
        this.message = message;
        this.until = until;
    }

    /** True when notice is switched on (the app is in maintenance). */
    public static boolean isActive(MaintenanceNotice notice) {
        return notice.enabled;
    }

    public static KSerializer<MaintenanceNotice> serializer() {
        return MaintenanceNotice$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceNotice)) {
            return false;
        }
        MaintenanceNotice that = (MaintenanceNotice) other;
        return enabled == that.enabled
                && Objects.equals(message, that.message)
                && Objects.equals(until, that.until);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, message, until);
    }

    @Override
    public String toString() {
        return "MaintenanceNotice(enabled=" + enabled
                + ", message=" + message
                + ", until=" + until + ")";
    }
}
