package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailAddress$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailAddress {
    public final String email;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailAddress(int seen, String email) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailAddress$$serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public EmailAddress(String email) {
        this.email = email;
    }

    public static KSerializer<EmailAddress> serializer() {
        return EmailAddress$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAddress)) {
            return false;
        }
        EmailAddress that = (EmailAddress) other;
        return Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    @Override
    public String toString() {
        return "EmailAddress(email=" + email + ")";
    }
}
