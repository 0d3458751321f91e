/*
 * Holds one account read from the backend's JSON, with its nested AccountProfile. The serializer
 * builds it through the seen-mask constructor, which throws when id was not read and sets every
 * other unread field to null. Code builds it through the plain constructor, which copies its
 * arguments as given. equals, hashCode and toString all cover the same six fields, and profile is
 * compared by AccountProfile's own equals.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.AccountSerializerProvider;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Account$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Account {
    public static final AccountSerializerProvider Companion = new AccountSerializerProvider();
    public final String id;
    public final String email;
    public final String phone;
    public final String emailConfirmedAt;
    public final Instant createdAt;
    public final AccountProfile profile;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Account(int seen, String id, String email, String phone, String emailConfirmedAt, Instant createdAt, AccountProfile profile) {
        // Bit 0 is id, the only required element. With seen = 6 (only email and phone read), seen
        // & 1 is 0, so this throws, and the descriptor names the missing element.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Account$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 32 stand for email, phone, emailConfirmedAt, createdAt and profile.
        // With seen = 33, only id and profile are kept.
        this.email = (seen & 2) == 0 ? null : email;
        this.phone = (seen & 4) == 0 ? null : phone;
        this.emailConfirmedAt = (seen & 8) == 0 ? null : emailConfirmedAt;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        this.profile = (seen & 32) == 0 ? null : profile;
    }

    /**
     * Nothing is checked here, so an Account built this way can hold a null id.
     */
    public Account(String id, String email, String phone, String emailConfirmedAt, Instant createdAt, AccountProfile profile) {
        this.id = id;
        this.email = email;
        this.phone = phone;
        this.emailConfirmedAt = emailConfirmedAt;
        this.createdAt = createdAt;
        this.profile = profile;
    }

    public static KSerializer<Account> serializer() {
        return Account$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        // Objects.equals counts two nulls as equal, so two accounts with no profile can still be
        // equal.
        return Objects.equals(id, that.id)
                && Objects.equals(email, that.email)
                && Objects.equals(phone, that.phone)
                && Objects.equals(emailConfirmedAt, that.emailConfirmedAt)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(profile, that.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, email, phone, emailConfirmedAt, createdAt, profile);
    }

    @Override
    public String toString() {
        return "Account(id=" + id
                + ", email=" + email
                + ", phone=" + phone
                + ", emailConfirmedAt=" + emailConfirmedAt
                + ", createdAt=" + createdAt
                + ", profile=" + profile + ")";
    }
}
