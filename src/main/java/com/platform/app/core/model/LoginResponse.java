package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;
import unnamed.UserRecord;

/**
 * A JSON object of the backend API. LoginResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class LoginResponse {
    public final String sessionToken;
    public final UserRecord user;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public LoginResponse(int seen, String sessionToken, UserRecord user) {
        this.sessionToken = (seen & 1) == 0 ? null : sessionToken;
        this.user = (seen & 2) == 0 ? null : user;
    }

    public LoginResponse(String sessionToken, UserRecord user) {
        this.sessionToken = sessionToken;
        this.user = user;
    }

    public static KSerializer<LoginResponse> serializer() {
        return LoginResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        return Objects.equals(sessionToken, that.sessionToken)
                && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionToken, user);
    }

    @Override
    public String toString() {
        return "LoginResponse(sessionToken=" + sessionToken
                + ", user=" + user + ")";
    }
}
