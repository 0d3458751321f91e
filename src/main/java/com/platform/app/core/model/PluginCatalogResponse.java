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
 * A JSON object of the backend API. PluginCatalogResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class PluginCatalogResponse {
    public final List items;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PluginCatalogItem$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public PluginCatalogResponse(int seen, List items) {
        this.items = (seen & 1) == 0 ? null : items;
    }

    public PluginCatalogResponse(List items) {
        this.items = items;
    }

    public static KSerializer<PluginCatalogResponse> serializer() {
        return PluginCatalogResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginCatalogResponse)) {
            return false;
        }
        PluginCatalogResponse that = (PluginCatalogResponse) other;
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "PluginCatalogResponse(items=" + items + ")";
    }
}
