package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. TeamCallResponse$$serializer reads and writes it; an optional
 * element missing from the input takes its default here.
 */
@SerializableWith
public final class TeamCallResponse {
    public final TeamCall call;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamCallResponse(int seen, TeamCall call) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TeamCallResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.call = call;
    }

    public TeamCallResponse(TeamCall call) {
        this.call = call;
    }

    public static KSerializer<TeamCallResponse> serializer() {
        return TeamCallResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCallResponse)) {
            return false;
        }
        TeamCallResponse that = (TeamCallResponse) other;
        return Objects.equals(call, that.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(call);
    }

    @Override
    public String toString() {
        return "TeamCallResponse(call=" + call + ")";
    }
}
