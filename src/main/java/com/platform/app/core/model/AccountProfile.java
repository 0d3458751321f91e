/*
 * Holds the profile nested in Account: id, full name, avatar address and preferred locale. Unlike
 * Account, no element is required, so the seen-mask constructor accepts seen = 0 and yields a
 * profile with all four fields null. equals and hashCode both use all four fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AccountProfile$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AccountProfile {
    public final String id;
    public final String fullName;
    public final String avatarUrl;
    public final String preferredLocale;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AccountProfile(int seen, String id, String fullName, String avatarUrl, String preferredLocale) {
        // Bits 1, 2, 4 and 8 stand for id, fullName, avatarUrl and preferredLocale. With seen = 5,
        // id and avatarUrl are kept and the other two become null.
        this.id = (seen & 1) == 0 ? null : id;
        this.fullName = (seen & 2) == 0 ? null : fullName;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
        this.preferredLocale = (seen & 8) == 0 ? null : preferredLocale;
    }

    /**
     * Copies its arguments unchecked; any field may be null.
     */
    public AccountProfile(String id, String fullName, String avatarUrl, String preferredLocale) {
        this.id = id;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
        this.preferredLocale = preferredLocale;
    }

    public static KSerializer<AccountProfile> serializer() {
        return AccountProfile$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProfile)) {
            return false;
        }
        AccountProfile that = (AccountProfile) other;
        return Objects.equals(id, that.id)
                && Objects.equals(fullName, that.fullName)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(preferredLocale, that.preferredLocale);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so an all-null profile still hashes.
        return Objects.hash(id, fullName, avatarUrl, preferredLocale);
    }

    @Override
    public String toString() {
        return "AccountProfile(id=" + id
                + ", fullName=" + fullName
                + ", avatarUrl=" + avatarUrl
                + ", preferredLocale=" + preferredLocale + ")";
    }
}
