package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportRating$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportRating {
    public final int score;
    public final String comment;
    public final Instant ratedAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportRating(int seen, int score, String comment, Instant ratedAt) {
        this.score = (seen & 1) == 0 ? 0 : score;
        this.comment = (seen & 2) == 0 ? null : comment;
        this.ratedAt = (seen & 4) == 0 ? null : ratedAt;
    }

    public SupportRating(int score, String comment, Instant ratedAt) {
        this.score = score;
        this.comment = comment;
        this.ratedAt = ratedAt;
    }

    public static KSerializer<SupportRating> serializer() {
        return SupportRating$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRating)) {
            return false;
        }
        SupportRating that = (SupportRating) other;
        return score == that.score
                && Objects.equals(comment, that.comment)
                && Objects.equals(ratedAt, that.ratedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, comment, ratedAt);
    }

    @Override
    public String toString() {
        return "SupportRating(score=" + score
                + ", comment=" + comment
                + ", ratedAt=" + ratedAt + ")";
    }
}
