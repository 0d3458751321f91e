/*
 * Holds one mailbox entry as an immutable value for kotlinx.serialization. The bitmask constructor
 * builds it from decoded input, the plain constructor builds it from app code, and serializer()
 * hands out the shared serializer instance. Only provider is required; address, status and unread
 * become null when absent, and equality, hashing and text cover all four fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EmailMailbox$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailMailbox {
    public final String provider;
    public final String address;
    public final String status;
    /**
     * Null when the element was absent, which keeps that case apart from a count of zero.
     */
    public final Integer unread;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailMailbox(int seen, String provider, String address, String status, Integer unread) {
        // Bit 0 stands for provider; without it the library throws a MissingFieldException naming
        // the absent field, so decoding never leaves provider unset. For seen = 5 (binary 101),
        // provider and status are kept while address and unread become null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailMailbox$$serializer.INSTANCE.getDescriptor());
        }
        this.provider = provider;
        this.address = (seen & 2) == 0 ? null : address;
        this.status = (seen & 4) == 0 ? null : status;
        this.unread = (seen & 8) == 0 ? null : unread;
    }

    public EmailMailbox(String provider, String address, String status, Integer unread) {
        this.provider = provider;
        this.address = address;
        this.status = status;
        this.unread = unread;
    }

    public static KSerializer<EmailMailbox> serializer() {
        return EmailMailbox$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailMailbox)) {
            return false;
        }
        EmailMailbox that = (EmailMailbox) other;
        return Objects.equals(provider, that.provider)
                && Objects.equals(address, that.address)
                && Objects.equals(status, that.status)
                && Objects.equals(unread, that.unread);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, address, status, unread);
    }

    @Override
    public String toString() {
        return "EmailMailbox(provider=" + provider
                + ", address=" + address
                + ", status=" + status
                + ", unread=" + unread + ")";
    }
}
