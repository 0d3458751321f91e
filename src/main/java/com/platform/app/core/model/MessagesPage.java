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
 * A JSON object of the backend API. MessagesPage$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MessagesPage {
    public final List messages;
    public final SyncInfo sync;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Message$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MessagesPage(int seen, List messages, SyncInfo sync) {
        this.messages = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : messages;
        this.sync = (seen & 2) == 0 ? null : sync;
    }

    public MessagesPage(List messages, SyncInfo sync) {
        this.messages = messages;
        this.sync = sync;
    }

    public static KSerializer<MessagesPage> serializer() {
        return MessagesPage$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesPage)) {
            return false;
        }
        MessagesPage that = (MessagesPage) other;
        return Objects.equals(messages, that.messages)
                && Objects.equals(sync, that.sync);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messages, sync);
    }

    @Override
    public String toString() {
        return "MessagesPage(messages=" + messages
                + ", sync=" + sync + ")";
    }
}
