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
 * A JSON object of the backend API. SupportHistory$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportHistory {
    public final List conversations;
    public final List items;
    public final String activeConversationId;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SupportConversation$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SupportItem$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportHistory(int seen, String activeConversationId, List conversations, List items) {
        this.conversations = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : conversations;
        this.items = (seen & 2) == 0 ? (List) CollectionsKt.emptyList() : items;
        this.activeConversationId = (seen & 4) == 0 ? null : activeConversationId;
    }

    public SupportHistory(List conversations, List items, String activeConversationId) {
        this.conversations = conversations;
        this.items = items;
        this.activeConversationId = activeConversationId;
    }

    public static KSerializer<SupportHistory> serializer() {
        return SupportHistory$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportHistory)) {
            return false;
        }
        SupportHistory that = (SupportHistory) other;
        return Objects.equals(conversations, that.conversations)
                && Objects.equals(items, that.items)
                && Objects.equals(activeConversationId, that.activeConversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversations, items, activeConversationId);
    }

    @Override
    public String toString() {
        return "SupportHistory(conversations=" + conversations
                + ", items=" + items
                + ", activeConversationId=" + activeConversationId + ")";
    }
}
