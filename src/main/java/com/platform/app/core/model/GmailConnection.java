package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. GmailConnection$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class GmailConnection {
    public final Boolean connected;
    public final String emailAddress;
    public final String status;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public GmailConnection(int seen, Boolean connected, String emailAddress, String status) {
        this.connected = (seen & 1) == 0 ? null : connected;
        this.emailAddress = (seen & 2) == 0 ? null : emailAddress;
        this.status = (seen & 4) == 0 ? null : status;
    }

    public GmailConnection(Boolean connected, String emailAddress, String status) {
        this.connected = connected;
        this.emailAddress = emailAddress;
        this.status = status;
    }

    public static KSerializer<GmailConnection> serializer() {
        return GmailConnection$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmailConnection)) {
            return false;
        }
        GmailConnection that = (GmailConnection) other;
        return Objects.equals(connected, that.connected)
                && Objects.equals(emailAddress, that.emailAddress)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connected, emailAddress, status);
    }

    @Override
    public String toString() {
        return "GmailConnection(connected=" + connected
                + ", emailAddress=" + emailAddress
                + ", status=" + status + ")";
    }
}
