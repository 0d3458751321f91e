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
 * A JSON object of the backend API. VisitorPageHistory$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorPageHistory {
    public final List items;
    public final VisitorPageEntry entry;
    public final VisitorPageView current;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazyChildSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 14))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorPageHistory(int seen, List items, VisitorPageEntry entry, VisitorPageView current) {
        this.items = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : items;
        this.entry = (seen & 2) == 0 ? null : entry;
        this.current = (seen & 4) == 0 ? null : current;
    }

    public VisitorPageHistory(List items, VisitorPageEntry entry, VisitorPageView current) {
        this.items = items;
        this.entry = entry;
        this.current = current;
    }

    public static KSerializer<VisitorPageHistory> serializer() {
        return VisitorPageHistory$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorPageHistory)) {
            return false;
        }
        VisitorPageHistory that = (VisitorPageHistory) other;
        return Objects.equals(items, that.items)
                && Objects.equals(entry, that.entry)
                && Objects.equals(current, that.current);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, entry, current);
    }

    @Override
    public String toString() {
        return "VisitorPageHistory(items=" + items
                + ", entry=" + entry
                + ", current=" + current + ")";
    }
}
