package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;
import unnamed.UserRecord;

/**
 * A JSON object of the backend API. SessionResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SessionResponse {
    public final UserRecord user;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SessionResponse(int seen, UserRecord user) {
        this.user = (seen & 1) == 0 ? null : user;
    }

    public SessionResponse(UserRecord user) {
        this.user = user;
    }

    public static KSerializer<SessionResponse> serializer() {
        return SessionResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResponse)) {
            return false;
        }
        SessionResponse that = (SessionResponse) other;
        return Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user);
    }

    @Override
    public String toString() {
        return "SessionResponse(user=" + user + ")";
    }
}
