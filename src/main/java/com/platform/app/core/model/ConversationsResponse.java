package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. ConversationsResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class ConversationsResponse {
    public final List conversations;
    public final List ids;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Conversation$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ConversationsResponse(int seen, List conversations, List ids) {
        this.conversations = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : conversations;
        this.ids = (seen & 2) == 0 ? null : ids;
    }

    public ConversationsResponse(List conversations, List ids) {
        this.conversations = conversations;
        this.ids = ids;
    }

    public static KSerializer<ConversationsResponse> serializer() {
        return ConversationsResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsResponse)) {
            return false;
        }
        ConversationsResponse that = (ConversationsResponse) other;
        return Objects.equals(conversations, that.conversations)
                && Objects.equals(ids, that.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversations, ids);
    }

    @Override
    public String toString() {
        return "ConversationsResponse(conversations=" + conversations
                + ", ids=" + ids + ")";
    }
}
