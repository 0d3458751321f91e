/*
 * Holds one conversation thread as listed by the backend, with subject, participants, last
 * activity, read and starred flags, labels, snippet, history id and message count, as an immutable
 * value for kotlinx.serialization. The bitmask constructor used by decoding requires id and sets
 * any other absent element to null; the plain constructor copies its arguments as given.
 * LAZY_SERIALIZERS gives the list serializers for participants and labels by element index, and
 * equals, hashCode and toString all use the eleven fields in declaration order.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailThreadSummary$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailThreadSummary {
    public final String id;
    public final String provider;
    public final String subject;
    /**
     * Element 3, decoded as a list of EmailAddress through slot 3 of LAZY_SERIALIZERS.
     */
    public final List participants;
    public final Instant lastMessageAt;
    /**
     * Boolean wrappers here and in isStarred keep an unsent flag as null, distinct from false.
     */
    public final Boolean isRead;
    public final Boolean isStarred;
    /**
     * Element 7, a list of strings via the last slot of LAZY_SERIALIZERS; the array stops at index
     * 7, so elements 8 to 10 have no entry there.
     */
    public final List labels;
    public final String lastMessageSnippet;
    /**
     * Element 9, bit 512 of seen; stored as text and never parsed in this class.
     */
    public final String historyId;
    /**
     * Integer, so an absent count stays null rather than reading as zero.
     */
    public final Integer messageCount;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailAddress$$serializer.INSTANCE)),
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailThreadSummary(int seen, String id, String provider, String subject, List participants, Instant lastMessageAt, Boolean isRead, Boolean isStarred, List labels, String lastMessageSnippet, String historyId, Integer messageCount) {
        // Without bit 0 (id), the library throws a MissingFieldException built from the descriptor
        // instead of returning.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailThreadSummary$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Element i is kept only when bit 2^i is set, from 2 for provider to 1024 for
        // messageCount. For seen = 1041 (1 + 16 + 1024), id, lastMessageAt and messageCount keep
        // their values and the other eight fields become null.
        this.provider = (seen & 2) == 0 ? null : provider;
        this.subject = (seen & 4) == 0 ? null : subject;
        this.participants = (seen & 8) == 0 ? null : participants;
        this.lastMessageAt = (seen & 16) == 0 ? null : lastMessageAt;
        this.isRead = (seen & 32) == 0 ? null : isRead;
        this.isStarred = (seen & 64) == 0 ? null : isStarred;
        this.labels = (seen & 128) == 0 ? null : labels;
        this.lastMessageSnippet = (seen & 256) == 0 ? null : lastMessageSnippet;
        this.historyId = (seen & 512) == 0 ? null : historyId;
        this.messageCount = (seen & 1024) == 0 ? null : messageCount;
    }

    /**
     * No required check here: any argument, id included, may be null.
     */
    public EmailThreadSummary(String id, String provider, String subject, List participants, Instant lastMessageAt, Boolean isRead, Boolean isStarred, List labels, String lastMessageSnippet, String historyId, Integer messageCount) {
        this.id = id;
        this.provider = provider;
        this.subject = subject;
        this.participants = participants;
        this.lastMessageAt = lastMessageAt;
        this.isRead = isRead;
        this.isStarred = isStarred;
        this.labels = labels;
        this.lastMessageSnippet = lastMessageSnippet;
        this.historyId = historyId;
        this.messageCount = messageCount;
    }

    public static KSerializer<EmailThreadSummary> serializer() {
        return EmailThreadSummary$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailThreadSummary)) {
            return false;
        }
        EmailThreadSummary that = (EmailThreadSummary) other;
        // Null-tolerant comparison of all eleven fields; participants and labels must hold equal
        // elements in the same order.
        return Objects.equals(id, that.id)
                && Objects.equals(provider, that.provider)
                && Objects.equals(subject, that.subject)
                && Objects.equals(participants, that.participants)
                && Objects.equals(lastMessageAt, that.lastMessageAt)
                && Objects.equals(isRead, that.isRead)
                && Objects.equals(isStarred, that.isStarred)
                && Objects.equals(labels, that.labels)
                && Objects.equals(lastMessageSnippet, that.lastMessageSnippet)
                && Objects.equals(historyId, that.historyId)
                && Objects.equals(messageCount, that.messageCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, provider, subject, participants, lastMessageAt, isRead, isStarred, labels, lastMessageSnippet, historyId, messageCount);
    }

    @Override
    public String toString() {
        return "EmailThreadSummary(id=" + id
                + ", provider=" + provider
                + ", subject=" + subject
                + ", participants=" + participants
                + ", lastMessageAt=" + lastMessageAt
                + ", isRead=" + isRead
                + ", isStarred=" + isStarred
                + ", labels=" + labels
                + ", lastMessageSnippet=" + lastMessageSnippet
                + ", historyId=" + historyId
                + ", messageCount=" + messageCount + ")";
    }
}
