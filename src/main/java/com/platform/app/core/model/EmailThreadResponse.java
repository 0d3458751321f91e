package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.EmailThreadResponseCompanion;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailThreadResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailThreadResponse {
    public static final EmailThreadResponseCompanion Companion = new EmailThreadResponseCompanion();
    public final EmailThreadSummary thread;
    public final List messages;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailMessageView$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailThreadResponse(int seen, EmailThreadSummary thread, List messages) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailThreadResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.thread = thread;
        this.messages = (seen & 2) == 0 ? (List) CollectionsKt.emptyList() : messages;
    }

    public EmailThreadResponse(EmailThreadSummary thread, List messages) {
        this.thread = thread;
        this.messages = messages;
    }

    public static KSerializer<EmailThreadResponse> serializer() {
        return EmailThreadResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailThreadResponse)) {
            return false;
        }
        EmailThreadResponse that = (EmailThreadResponse) other;
        return Objects.equals(thread, that.thread)
                && Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(thread, messages);
    }

    @Override
    public String toString() {
        return "EmailThreadResponse(thread=" + thread
                + ", messages=" + messages + ")";
    }
}
