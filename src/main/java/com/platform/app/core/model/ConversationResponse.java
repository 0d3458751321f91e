package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.Conversation;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. ConversationResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class ConversationResponse {
    public final Conversation conversation;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ConversationResponse(int seen, Conversation conversation) {
        this.conversation = (seen & 1) == 0 ? null : conversation;
    }

    public ConversationResponse(Conversation conversation) {
        this.conversation = conversation;
    }

    public static KSerializer<ConversationResponse> serializer() {
        return ConversationResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationResponse)) {
            return false;
        }
        ConversationResponse that = (ConversationResponse) other;
        return Objects.equals(conversation, that.conversation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversation);
    }

    @Override
    public String toString() {
        return "ConversationResponse(conversation=" + conversation + ")";
    }
}
