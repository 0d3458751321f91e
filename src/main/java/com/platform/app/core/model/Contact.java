/*
 * Holds one contact record of the backend API as immutable public fields, built either by
 * Contact$$serializer through the bit-mask constructor or directly by app code. The mask
 * constructor requires the id element and sets every other field to null when its element was
 * absent, so afterwards an absent element and an explicit null look alike. Equality, hashing and
 * the text form cover all eight fields, so two contacts that differ only in createdAt are unequal.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Contact$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Contact {
    public final String id;
    public final String workspaceId;
    public final String name;
    public final String email;
    public final String phone;
    public final String avatarUrl;
    public final String visitorCode;
    public final Instant createdAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Contact(int seen, String id, String workspaceId, String name, String email, String phone, String avatarUrl, String visitorCode, Instant createdAt) {
        // Bit 0 is the id element, and when it is clear throwMissingFieldException throws with the
        // descriptor, so a read Contact never lacks the id element; for seen = 5 (binary 101) the
        // check passes, name is kept and workspaceId becomes null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Contact$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later bit gates one field in declaration order: 2 is workspaceId, 4 name, 8 email,
        // 16 phone, 32 avatarUrl, 64 visitorCode and 128 createdAt. With seen = 255 every argument
        // is kept as passed.
        this.workspaceId = (seen & 2) == 0 ? null : workspaceId;
        this.name = (seen & 4) == 0 ? null : name;
        this.email = (seen & 8) == 0 ? null : email;
        this.phone = (seen & 16) == 0 ? null : phone;
        this.avatarUrl = (seen & 32) == 0 ? null : avatarUrl;
        this.visitorCode = (seen & 64) == 0 ? null : visitorCode;
        this.createdAt = (seen & 128) == 0 ? null : createdAt;
    }

    /**
     * Stores its arguments unchecked; unlike the mask constructor, it does not require an id.
     */
    public Contact(String id, String workspaceId, String name, String email, String phone, String avatarUrl, String visitorCode, Instant createdAt) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.visitorCode = visitorCode;
        this.createdAt = createdAt;
    }

    /** A contact known only from a conversation's summary (ComposeUtilsKt.ContactInfoScreen): no workspace, code or date. */
    public Contact(String id, String name, String email, String phone, String avatarUrl) {
        // Passes null for workspaceId, visitorCode and createdAt, so such a contact equals a read
        // one only if that one also lacks all three.
        this(id, null, name, email, phone, avatarUrl, null, null);
    }

    public static KSerializer<Contact> serializer() {
        return Contact$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact that = (Contact) other;
        // Objects.equals lets a null field match only another null field, and createdAt compares
        // by its instant.
        return Objects.equals(id, that.id)
                && Objects.equals(workspaceId, that.workspaceId)
                && Objects.equals(name, that.name)
                && Objects.equals(email, that.email)
                && Objects.equals(phone, that.phone)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(visitorCode, that.visitorCode)
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, workspaceId, name, email, phone, avatarUrl, visitorCode, createdAt);
    }

    @Override
    public String toString() {
        return "Contact(id=" + id
                + ", workspaceId=" + workspaceId
                + ", name=" + name
                + ", email=" + email
                + ", phone=" + phone
                + ", avatarUrl=" + avatarUrl
                + ", visitorCode=" + visitorCode
                + ", createdAt=" + createdAt + ")";
    }
}
