package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;
import unnamed.SupportConversation;

/**
 * A JSON object of the backend API. SupportPostResult$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportPostResult {
    public final SupportConversation conversation;
    public final SupportItem item;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportPostResult(int seen, SupportConversation conversation, SupportItem item) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SupportPostResult$$serializer.INSTANCE.getDescriptor());
        }
        this.conversation = conversation;
        this.item = item;
    }

    public SupportPostResult(SupportConversation conversation, SupportItem item) {
        this.conversation = conversation;
        this.item = item;
    }

    public static KSerializer<SupportPostResult> serializer() {
        return SupportPostResult$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportPostResult)) {
            return false;
        }
        SupportPostResult that = (SupportPostResult) other;
        return Objects.equals(conversation, that.conversation)
                && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversation, item);
    }

    @Override
    public String toString() {
        return "SupportPostResult(conversation=" + conversation
                + ", item=" + item + ")";
    }
}
