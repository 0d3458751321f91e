package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. CannedResponsesResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class CannedResponsesResponse {
    public final List items;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CannedResponse$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public CannedResponsesResponse(int seen, List items) {
        this.items = (seen & 1) == 0 ? null : items;
    }

    public CannedResponsesResponse(List items) {
        this.items = items;
    }

    public static KSerializer<CannedResponsesResponse> serializer() {
        return CannedResponsesResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CannedResponsesResponse)) {
            return false;
        }
        CannedResponsesResponse that = (CannedResponsesResponse) other;
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "CannedResponsesResponse(items=" + items + ")";
    }
}
