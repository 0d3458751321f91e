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
 * A JSON object of the backend API. EmailMailboxesResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailMailboxesResponse {
    public final List mailboxes;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailMailbox$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailMailboxesResponse(int seen, List mailboxes) {
        this.mailboxes = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : mailboxes;
    }

    public EmailMailboxesResponse(List mailboxes) {
        this.mailboxes = mailboxes;
    }

    public static KSerializer<EmailMailboxesResponse> serializer() {
        return EmailMailboxesResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMailboxesResponse)) {
            return false;
        }
        EmailMailboxesResponse that = (EmailMailboxesResponse) other;
        return Objects.equals(mailboxes, that.mailboxes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mailboxes);
    }

    @Override
    public String toString() {
        return "EmailMailboxesResponse(mailboxes=" + mailboxes + ")";
    }
}
