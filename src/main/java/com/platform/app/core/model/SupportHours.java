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

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportHours$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportHours {
    public final String timezone;
    public final Map weekly;
    /** weekly and timezone under the names the support chat's hours card reads (ChatUiKt). */
    public final Map schedule;
    public final String timeZone;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(SupportInterval$$serializer.INSTANCE)))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportHours(int seen, String timezone, Map weekly) {
        this.timezone = (seen & 1) == 0 ? "" : timezone;
        this.weekly = (seen & 2) == 0 ? (Map) MapsKt.emptyMap() : weekly;
        this.schedule = this.weekly;
        this.timeZone = this.timezone;
    }

    public SupportHours(String timezone, Map weekly) {
        this.timezone = timezone;
        this.weekly = weekly;
        this.schedule = this.weekly;
        this.timeZone = this.timezone;
    }

    public static KSerializer<SupportHours> serializer() {
        return SupportHours$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportHours)) {
            return false;
        }
        SupportHours that = (SupportHours) other;
        return Objects.equals(timezone, that.timezone)
                && Objects.equals(weekly, that.weekly);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timezone, weekly);
    }

    @Override
    public String toString() {
        return "SupportHours(timezone=" + timezone
                + ", weekly=" + weekly + ")";
    }
}
