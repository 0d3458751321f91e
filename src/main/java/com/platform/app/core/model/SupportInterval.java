package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportInterval$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportInterval {
    public final String from;
    public final String to;
    /** from and to under the names the support chat's hours card reads (ChatUiKt). */
    public final String start;
    public final String end;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportInterval(int seen, String from, String to) {
        this.from = (seen & 1) == 0 ? "" : from;
        this.to = (seen & 2) == 0 ? "" : to;
        this.start = this.from;
        this.end = this.to;
    }

    public SupportInterval(String from, String to) {
        this.from = from;
        this.to = to;
        this.start = this.from;
        this.end = this.to;
    }

    public static KSerializer<SupportInterval> serializer() {
        return SupportInterval$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportInterval)) {
            return false;
        }
        SupportInterval that = (SupportInterval) other;
        return Objects.equals(from, that.from)
                && Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }

    @Override
    public String toString() {
        return "SupportInterval(from=" + from
                + ", to=" + to + ")";
    }
}
