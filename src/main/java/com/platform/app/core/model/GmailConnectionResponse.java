package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. GmailConnectionResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class GmailConnectionResponse {
    public final GmailConnection connection;
    public final Boolean platformConfigured;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public GmailConnectionResponse(int seen, GmailConnection connection, Boolean platformConfigured) {
        this.connection = (seen & 1) == 0 ? null : connection;
        this.platformConfigured = (seen & 2) == 0 ? null : platformConfigured;
    }

    public GmailConnectionResponse(GmailConnection connection, Boolean platformConfigured) {
        this.connection = connection;
        this.platformConfigured = platformConfigured;
    }

    public static KSerializer<GmailConnectionResponse> serializer() {
        return GmailConnectionResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GmailConnectionResponse)) {
            return false;
        }
        GmailConnectionResponse that = (GmailConnectionResponse) other;
        return Objects.equals(connection, that.connection)
                && Objects.equals(platformConfigured, that.platformConfigured);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, platformConfigured);
    }

    @Override
    public String toString() {
        return "GmailConnectionResponse(connection=" + connection
                + ", platformConfigured=" + platformConfigured + ")";
    }
}
