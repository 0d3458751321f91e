package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.MessagesResponseSerializerProvider;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MessagesResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MessagesResponse {
    public static final MessagesResponseSerializerProvider Companion = new MessagesResponseSerializerProvider();
    public final List messages;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Message$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MessagesResponse(int seen, List messages) {
        this.messages = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : messages;
    }

    public MessagesResponse(List messages) {
        this.messages = messages;
    }

    public static KSerializer<MessagesResponse> serializer() {
        return MessagesResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse that = (MessagesResponse) other;
        return Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messages);
    }

    @Override
    public String toString() {
        return "MessagesResponse(messages=" + messages + ")";
    }
}
