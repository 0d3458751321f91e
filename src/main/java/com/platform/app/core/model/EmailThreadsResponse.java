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
 * A JSON object of the backend API. EmailThreadsResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailThreadsResponse {
    public final List threads;
    public final String nextBefore;
    public final String historyId;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailThreadSummary$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailThreadsResponse(int seen, List threads, String nextBefore, String historyId) {
        this.threads = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : threads;
        this.nextBefore = (seen & 2) == 0 ? null : nextBefore;
        this.historyId = (seen & 4) == 0 ? null : historyId;
    }

    public EmailThreadsResponse(List threads, String nextBefore, String historyId) {
        this.threads = threads;
        this.nextBefore = nextBefore;
        this.historyId = historyId;
    }

    public static KSerializer<EmailThreadsResponse> serializer() {
        return EmailThreadsResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailThreadsResponse)) {
            return false;
        }
        EmailThreadsResponse that = (EmailThreadsResponse) other;
        return Objects.equals(threads, that.threads)
                && Objects.equals(nextBefore, that.nextBefore)
                && Objects.equals(historyId, that.historyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(threads, nextBefore, historyId);
    }

    @Override
    public String toString() {
        return "EmailThreadsResponse(threads=" + threads
                + ", nextBefore=" + nextBefore
                + ", historyId=" + historyId + ")";
    }
}
