package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;
import unnamed.SupportConversation;
import unnamed.SupportRatingResultSerializerHolder;

/**
 * A JSON object of the backend API. SupportRatingResult$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportRatingResult {
    public static final SupportRatingResultSerializerHolder Companion = new SupportRatingResultSerializerHolder();
    public final SupportConversation conversation;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportRatingResult(int seen, SupportConversation conversation) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SupportRatingResult$$serializer.INSTANCE.getDescriptor());
        }
        this.conversation = conversation;
    }

    public SupportRatingResult(SupportConversation conversation) {
        this.conversation = conversation;
    }

    public static KSerializer<SupportRatingResult> serializer() {
        return SupportRatingResult$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRatingResult)) {
            return false;
        }
        SupportRatingResult that = (SupportRatingResult) other;
        return Objects.equals(conversation, that.conversation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversation);
    }

    @Override
    public String toString() {
        return "SupportRatingResult(conversation=" + conversation + ")";
    }
}
