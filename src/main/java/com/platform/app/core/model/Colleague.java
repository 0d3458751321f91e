/*
 * Describes another team member as sent by the backend: a required user id, optional profile
 * details, an unread count and a nested summary of the last team message. The serializer's
 * constructor requires bit 0 and sets every other unread element to null. displayName picks a
 * label for the member from the name and e-mail fields. Equality, hashing and text form cover all
 * seven fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Colleague$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Colleague {
    public final String userId;
    public final String role;
    public final String fullName;
    public final String email;
    public final String avatarUrl;
    public final Integer unread;
    public final ColleagueLastTeamMessage lastMessage;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Colleague(int seen, String userId, String role, String fullName, String email, String avatarUrl, Integer unread, ColleagueLastTeamMessage lastMessage) {
        // Only userId is required. For example, seen = 64 (lastMessage read, userId absent) gives
        // 64 & 1 = 0 and throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Colleague$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.role = (seen & 2) == 0 ? null : role;
        this.fullName = (seen & 4) == 0 ? null : fullName;
        this.email = (seen & 8) == 0 ? null : email;
        this.avatarUrl = (seen & 16) == 0 ? null : avatarUrl;
        // unread is a boxed Integer that stays null when absent, so it needs a null check before
        // it is used as a number.
        this.unread = (seen & 32) == 0 ? null : unread;
        // lastMessage is the nested ColleagueLastTeamMessage at bit 6 (value 64).
        this.lastMessage = (seen & 64) == 0 ? null : lastMessage;
    }

    public Colleague(String userId, String role, String fullName, String email, String avatarUrl, Integer unread, ColleagueLastTeamMessage lastMessage) {
        this.userId = userId;
        this.role = role;
        this.fullName = fullName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.unread = unread;
        this.lastMessage = lastMessage;
    }

    public static KSerializer<Colleague> serializer() {
        return Colleague$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Colleague)) {
            return false;
        }
        Colleague that = (Colleague) other;
        return Objects.equals(userId, that.userId)
                && Objects.equals(role, that.role)
                && Objects.equals(fullName, that.fullName)
                && Objects.equals(email, that.email)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(unread, that.unread)
                && Objects.equals(lastMessage, that.lastMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, role, fullName, email, avatarUrl, unread, lastMessage);
    }

    @Override
    public String toString() {
        return "Colleague(userId=" + userId
                + ", role=" + role
                + ", fullName=" + fullName
                + ", email=" + email
                + ", avatarUrl=" + avatarUrl
                + ", unread=" + unread
                + ", lastMessage=" + lastMessage + ")";
    }

    /** The name shown for the colleague: the full name, else the e-mail address. */
    public String displayName() {
        // trim() makes a name of only spaces count as empty, so "  " falls through to the e-mail.
        // A name with other characters is returned untrimmed.
        if (fullName != null && !fullName.trim().isEmpty()) {
            return fullName;
        }
        // Returns the empty string rather than null when both name and e-mail are missing, so the
        // result is never null.
        return email != null ? email : "";
    }
}
