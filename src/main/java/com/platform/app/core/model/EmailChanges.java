/*
 * Holds one set of e-mail changes as read by EmailChanges$$serializer: a history id, two lists of
 * thread ids and a reset flag. The serializers array supplies the serializers of the two string
 * lists by element index, with no entry for historyId. No element is required, and each absent one
 * takes its own default in the mask constructor. Equality and hashing cover all four fields.
 */
package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailChanges$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailChanges {
    public final String historyId;
    public final List threadIds;
    public final List contentThreadIds;
    public final boolean reset;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailChanges(int seen, String historyId, List threadIds, List contentThreadIds, boolean reset) {
        // An absent historyId becomes null.
        this.historyId = (seen & 1) == 0 ? null : historyId;
        // threadIds falls back to an empty list but contentThreadIds to null, so callers need not
        // null-check threadIds yet can tell an absent contentThreadIds from an empty one. For seen
        // = 1 the result has a historyId, an empty threadIds, a null contentThreadIds and reset
        // false.
        this.threadIds = (seen & 2) == 0 ? (List) CollectionsKt.emptyList() : threadIds;
        this.contentThreadIds = (seen & 4) == 0 ? null : contentThreadIds;
        // reset is a primitive boolean, so when bit 8 is clear it defaults to false, never null.
        this.reset = (seen & 8) == 0 ? false : reset;
    }

    /**
     * Stores the arguments as given, so a null threadIds passed here is kept, unlike the empty
     * default of the mask constructor.
     */
    public EmailChanges(String historyId, List threadIds, List contentThreadIds, boolean reset) {
        this.historyId = historyId;
        this.threadIds = threadIds;
        this.contentThreadIds = contentThreadIds;
        this.reset = reset;
    }

    public static KSerializer<EmailChanges> serializer() {
        return EmailChanges$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailChanges)) {
            return false;
        }
        EmailChanges that = (EmailChanges) other;
        // List equality is element-wise and depends on order, so the same ids in another order
        // make two instances unequal.
        return Objects.equals(historyId, that.historyId)
                && Objects.equals(threadIds, that.threadIds)
                && Objects.equals(contentThreadIds, that.contentThreadIds)
                && reset == that.reset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(historyId, threadIds, contentThreadIds, reset);
    }

    @Override
    public String toString() {
        return "EmailChanges(historyId=" + historyId
                + ", threadIds=" + threadIds
                + ", contentThreadIds=" + contentThreadIds
                + ", reset=" + reset + ")";
    }
}
