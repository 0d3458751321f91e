package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MemberProfile$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MemberProfile {
    public final String id;
    public final String fullName;
    public final String email;
    public final String avatarUrl;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MemberProfile(int seen, String id, String fullName, String email, String avatarUrl) {
        this.id = (seen & 1) == 0 ? null : id;
        this.fullName = (seen & 2) == 0 ? null : fullName;
        this.email = (seen & 4) == 0 ? null : email;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
    }

    public MemberProfile(String id, String fullName, String email, String avatarUrl) {
        this.id = id;
        this.fullName = fullName;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    public static KSerializer<MemberProfile> serializer() {
        return MemberProfile$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberProfile)) {
            return false;
        }
        MemberProfile that = (MemberProfile) other;
        return Objects.equals(id, that.id)
                && Objects.equals(fullName, that.fullName)
                && Objects.equals(email, that.email)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fullName, email, avatarUrl);
    }

    @Override
    public String toString() {
        return "MemberProfile(id=" + id
                + ", fullName=" + fullName
                + ", email=" + email
                + ", avatarUrl=" + avatarUrl + ")";
    }
}
