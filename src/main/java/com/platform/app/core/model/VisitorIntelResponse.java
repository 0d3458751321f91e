package com.platform.app.core.model;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorIntelResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorIntelResponse {
    public final Map by_conversation;
    public final Map by_contact;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 11)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 12))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorIntelResponse(int seen, Map by_conversation, Map by_contact) {
        this.by_conversation = (seen & 1) == 0 ? null : by_conversation;
        this.by_contact = (seen & 2) == 0 ? null : by_contact;
    }

    public VisitorIntelResponse(Map by_conversation, Map by_contact) {
        this.by_conversation = by_conversation;
        this.by_contact = by_contact;
    }

    public static KSerializer<VisitorIntelResponse> serializer() {
        return VisitorIntelResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorIntelResponse)) {
            return false;
        }
        VisitorIntelResponse that = (VisitorIntelResponse) other;
        return Objects.equals(by_conversation, that.by_conversation)
                && Objects.equals(by_contact, that.by_contact);
    }

    @Override
    public int hashCode() {
        return Objects.hash(by_conversation, by_contact);
    }

    @Override
    public String toString() {
        return "VisitorIntelResponse(by_conversation=" + by_conversation
                + ", by_contact=" + by_contact + ")";
    }
}
