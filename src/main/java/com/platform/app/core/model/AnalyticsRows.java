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
 * A JSON object of the backend API. AnalyticsRows$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AnalyticsRows {
    public final List rows;
    public final Boolean truncated;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] CHILD_SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnalyticsRow$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AnalyticsRows(int seen, List rows, Boolean truncated) {
        this.rows = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : rows;
        this.truncated = (seen & 2) == 0 ? null : truncated;
    }

    public AnalyticsRows(List rows, Boolean truncated) {
        this.rows = rows;
        this.truncated = truncated;
    }

    public static KSerializer<AnalyticsRows> serializer() {
        return AnalyticsRows$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsRows)) {
            return false;
        }
        AnalyticsRows that = (AnalyticsRows) other;
        return Objects.equals(rows, that.rows)
                && Objects.equals(truncated, that.truncated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rows, truncated);
    }

    @Override
    public String toString() {
        return "AnalyticsRows(rows=" + rows
                + ", truncated=" + truncated + ")";
    }
}
