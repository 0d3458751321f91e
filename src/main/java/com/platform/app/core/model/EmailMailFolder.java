/*
 * Holds one mail folder as immutable public fields: an id, a kind, a display name and optional
 * unread and total counts, read by EmailMailFolder$$serializer or built directly. DEFAULTS gives
 * four folders of kind "system" with null counts. Reading requires the id element, kind defaults
 * to "system", and the other fields default to null.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailMailFolder$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailMailFolder {
    public final String id;
    public final String kind;
    public final String name;
    public final Integer unread;
    public final Integer total;

    /** The folders every mailbox has, listed while the server's list is not known. */
    public static final java.util.List<EmailMailFolder> DEFAULTS = java.util.Arrays.asList(
            new EmailMailFolder("inbox", "system", "Inbox", null, null),
            new EmailMailFolder("starred", "system", "Starred", null, null),
            new EmailMailFolder("sent", "system", "Sent", null, null),
            new EmailMailFolder("all", "system", "All mail", null, null));

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailMailFolder(int seen, String id, String kind, String name, Integer unread, Integer total) {
        // Bit 0 is the id element, and when it is clear throwMissingFieldException throws instead
        // of building a folder without an id.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailMailFolder$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent kind reads as "system", the same kind DEFAULTS uses; for seen = 5 (id and
        // name) kind is "system" and both counts are null.
        this.kind = (seen & 2) == 0 ? "system" : kind;
        this.name = (seen & 4) == 0 ? null : name;
        // The counts are boxed Integers, so an absent count stays null instead of becoming 0.
        this.unread = (seen & 8) == 0 ? null : unread;
        this.total = (seen & 16) == 0 ? null : total;
    }

    /**
     * Stores the arguments unchecked, and kind is taken exactly as passed, with no "system"
     * default.
     */
    public EmailMailFolder(String id, String kind, String name, Integer unread, Integer total) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.unread = unread;
        this.total = total;
    }

    public static KSerializer<EmailMailFolder> serializer() {
        return EmailMailFolder$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMailFolder)) {
            return false;
        }
        EmailMailFolder that = (EmailMailFolder) other;
        // The counts take part in equality, so a server folder with counts does not equal the
        // DEFAULTS entry with the same id.
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && Objects.equals(name, that.name)
                && Objects.equals(unread, that.unread)
                && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, name, unread, total);
    }

    @Override
    public String toString() {
        return "EmailMailFolder(id=" + id
                + ", kind=" + kind
                + ", name=" + name
                + ", unread=" + unread
                + ", total=" + total + ")";
    }
}
