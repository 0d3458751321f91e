package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AnalyticsEvents$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AnalyticsEvents {
    public final List rows;
    public final Boolean truncated;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnalyticsEvent$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AnalyticsEvents(int seen, List rows, Boolean truncated) {
        this.rows = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : rows;
        this.truncated = (seen & 2) == 0 ? null : truncated;
    }

    public AnalyticsEvents(List rows, Boolean truncated) {
        this.rows = rows;
        this.truncated = truncated;
    }

    public static KSerializer<AnalyticsEvents> serializer() {
        return AnalyticsEvents$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvents)) {
            return false;
        }
        AnalyticsEvents that = (AnalyticsEvents) other;
        return Objects.equals(rows, that.rows)
                && Objects.equals(truncated, that.truncated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rows, truncated);
    }

    @Override
    public String toString() {
        return "AnalyticsEvents(rows=" + rows
                + ", truncated=" + truncated + ")";
    }
}
