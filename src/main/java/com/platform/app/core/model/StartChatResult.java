package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. StartChatResult$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class StartChatResult {
    public final Boolean ok;
    public final String conversationId;
    public final Boolean created;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public StartChatResult(int seen, Boolean ok, String conversationId, Boolean created) {
        this.ok = (seen & 1) == 0 ? null : ok;
        this.conversationId = (seen & 2) == 0 ? null : conversationId;
        this.created = (seen & 4) == 0 ? null : created;
    }

    public StartChatResult(Boolean ok, String conversationId, Boolean created) {
        this.ok = ok;
        this.conversationId = conversationId;
        this.created = created;
    }

    public static KSerializer<StartChatResult> serializer() {
        return StartChatResult$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartChatResult)) {
            return false;
        }
        StartChatResult that = (StartChatResult) other;
        return Objects.equals(ok, that.ok)
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(created, that.created);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ok, conversationId, created);
    }

    @Override
    public String toString() {
        return "StartChatResult(ok=" + ok
                + ", conversationId=" + conversationId
                + ", created=" + created + ")";
    }
}
