package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorConversationRef$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorConversationRef {
    public final String id;
    public final String status;
    public final String subject;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorConversationRef(String id, String status, int seen, String subject) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VisitorConversationRef$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = (seen & 2) == 0 ? null : status;
        this.subject = (seen & 4) == 0 ? null : subject;
    }

    public VisitorConversationRef(String id, String status, String subject) {
        this.id = id;
        this.status = status;
        this.subject = subject;
    }

    public static KSerializer<VisitorConversationRef> serializer() {
        return VisitorConversationRef$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorConversationRef)) {
            return false;
        }
        VisitorConversationRef that = (VisitorConversationRef) other;
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(subject, that.subject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, subject);
    }

    @Override
    public String toString() {
        return "VisitorConversationRef(id=" + id
                + ", status=" + status
                + ", subject=" + subject + ")";
    }
}
