/*
 * Holds six optional counts for the inbox filters. The bit-mask constructor fills them from the
 * wire, and the plain one takes them as given. countFor picks the count that matches an IssueState
 * filter. equals, hashCode and toString all cover the same six fields in declaration order, so two
 * instances with the same counts, nulls included, are interchangeable as map keys or in state
 * comparisons.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. InboxCounts$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class InboxCounts {
    public final Integer open;
    public final Integer pending;
    public final Integer resolved;
    public final Integer all;
    public final Integer needsHuman;
    public final Integer automated;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public InboxCounts(int seen, Integer open, Integer pending, Integer resolved, Integer all, Integer needsHuman, Integer automated) {
        // Masks double per field in declaration order (1, 2, 4, 8, 16, 32), so seen = 5 (binary
        // 101) keeps open and resolved and leaves the other four null. No element is required, so
        // seen = 0 gives all nulls.
        this.open = (seen & 1) == 0 ? null : open;
        this.pending = (seen & 2) == 0 ? null : pending;
        this.resolved = (seen & 4) == 0 ? null : resolved;
        this.all = (seen & 8) == 0 ? null : all;
        this.needsHuman = (seen & 16) == 0 ? null : needsHuman;
        this.automated = (seen & 32) == 0 ? null : automated;
    }

    /**
     * There is no bit check here, so a null argument stays null. Callers get no zero default and
     * must treat a missing count as unknown.
     */
    public InboxCounts(Integer open, Integer pending, Integer resolved, Integer all, Integer needsHuman, Integer automated) {
        this.open = open;
        this.pending = pending;
        this.resolved = resolved;
        this.all = all;
        this.needsHuman = needsHuman;
        this.automated = automated;
    }

    /** The count the inbox shows beside [filter]'s chip (null for spam, which is not counted). */
    public Integer countFor(unnamed.IssueState filter) {
        // A switch on a null filter throws NullPointerException. The AI filter reads automated,
        // and all is never returned by this method. Any constant outside the five cases falls to
        // default and gets null, like a count that was never sent.
        switch (filter) {
            case OPEN:
                return open;
            case NEEDS_HUMAN:
                return needsHuman;
            case PENDING:
                return pending;
            case AI:
                return automated;
            case RESOLVED:
                return resolved;
            default:
                return null;
        }
    }

    public static KSerializer<InboxCounts> serializer() {
        return InboxCounts$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxCounts)) {
            return false;
        }
        InboxCounts that = (InboxCounts) other;
        // Objects.equals makes two null counts equal, so an absent count matches another absent
        // count but not a zero.
        return Objects.equals(open, that.open)
                && Objects.equals(pending, that.pending)
                && Objects.equals(resolved, that.resolved)
                && Objects.equals(all, that.all)
                && Objects.equals(needsHuman, that.needsHuman)
                && Objects.equals(automated, that.automated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(open, pending, resolved, all, needsHuman, automated);
    }

    @Override
    public String toString() {
        return "InboxCounts(open=" + open
                + ", pending=" + pending
                + ", resolved=" + resolved
                + ", all=" + all
                + ", needsHuman=" + needsHuman
                + ", automated=" + automated + ")";
    }
}
