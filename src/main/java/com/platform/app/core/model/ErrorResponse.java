package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. ErrorResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class ErrorResponse {
    public final String error;
    public final Boolean passwordSetupRequired;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ErrorResponse(int seen, String error, Boolean passwordSetupRequired) {
        this.error = (seen & 1) == 0 ? null : error;
        this.passwordSetupRequired = (seen & 2) == 0 ? null : passwordSetupRequired;
    }

    public ErrorResponse(String error, Boolean passwordSetupRequired) {
        this.error = error;
        this.passwordSetupRequired = passwordSetupRequired;
    }

    public static KSerializer<ErrorResponse> serializer() {
        return ErrorResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse that = (ErrorResponse) other;
        return Objects.equals(error, that.error)
                && Objects.equals(passwordSetupRequired, that.passwordSetupRequired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, passwordSetupRequired);
    }

    @Override
    public String toString() {
        return "ErrorResponse(error=" + error
                + ", passwordSetupRequired=" + passwordSetupRequired + ")";
    }
}
