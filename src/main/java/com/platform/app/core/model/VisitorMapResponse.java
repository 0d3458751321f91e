package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorMapResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorMapResponse {
    public final List markers;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 13))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorMapResponse(int seen, List markers) {
        this.markers = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : markers;
    }

    public VisitorMapResponse(List markers) {
        this.markers = markers;
    }

    public static KSerializer<VisitorMapResponse> serializer() {
        return VisitorMapResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorMapResponse)) {
            return false;
        }
        VisitorMapResponse that = (VisitorMapResponse) other;
        return Objects.equals(markers, that.markers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(markers);
    }

    @Override
    public String toString() {
        return "VisitorMapResponse(markers=" + markers + ")";
    }
}
