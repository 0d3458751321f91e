/*
 * Holds where a visitor entered the site as read from the backend JSON: the landing URL and title,
 * the time of landing and the referrer, each optional. The serializer's masked constructor nulls
 * each element it did not read. The plain constructor stores its arguments unchanged. Equality,
 * hashing and the string form cover all four fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;
import unnamed.VisitorPageEntryCompanion;

/**
 * A JSON object of the backend API. VisitorPageEntry$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorPageEntry {
    public static final VisitorPageEntryCompanion Companion = new VisitorPageEntryCompanion();
    public final String landing_url;
    public final String landing_title;
    /**
     * Null when absent. Two entries are equal only if their Instants hold the same seconds and
     * nanoseconds.
     */
    public final Instant landed_at;
    public final String referrer;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorPageEntry(int seen, String landing_url, String landing_title, Instant landed_at, String referrer) {
        // The four elements use bits 0 to 3. Example: seen = 5 keeps landing_url and landed_at and
        // nulls the rest, and seen = 0 leaves all four null.
        this.landing_url = (seen & 1) == 0 ? null : landing_url;
        this.landing_title = (seen & 2) == 0 ? null : landing_title;
        this.landed_at = (seen & 4) == 0 ? null : landed_at;
        this.referrer = (seen & 8) == 0 ? null : referrer;
    }

    /**
     * Stores each argument as given, nulls included, with none of the masked constructor's
     * defaults applied.
     */
    public VisitorPageEntry(String landing_url, String landing_title, Instant landed_at, String referrer) {
        this.landing_url = landing_url;
        this.landing_title = landing_title;
        this.landed_at = landed_at;
        this.referrer = referrer;
    }

    public static KSerializer<VisitorPageEntry> serializer() {
        return VisitorPageEntry$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorPageEntry)) {
            return false;
        }
        VisitorPageEntry that = (VisitorPageEntry) other;
        return Objects.equals(landing_url, that.landing_url)
                && Objects.equals(landing_title, that.landing_title)
                && Objects.equals(landed_at, that.landed_at)
                && Objects.equals(referrer, that.referrer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(landing_url, landing_title, landed_at, referrer);
    }

    @Override
    public String toString() {
        return "VisitorPageEntry(landing_url=" + landing_url
                + ", landing_title=" + landing_title
                + ", landed_at=" + landed_at
                + ", referrer=" + referrer + ")";
    }
}
