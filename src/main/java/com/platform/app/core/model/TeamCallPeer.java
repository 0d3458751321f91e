package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. TeamCall$Peer$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class TeamCallPeer {
    public final String userId;
    public final String name;
    public final String avatarUrl;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamCallPeer(String userId, String name, int seen, String avatarUrl) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TeamCall$Peer$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.name = (seen & 2) == 0 ? null : name;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
    }

    public TeamCallPeer(String userId, String name, String avatarUrl) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public static KSerializer<TeamCallPeer> serializer() {
        return TeamCall$Peer$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCallPeer)) {
            return false;
        }
        TeamCallPeer that = (TeamCallPeer) other;
        return Objects.equals(userId, that.userId)
                && Objects.equals(name, that.name)
                && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, avatarUrl);
    }

    @Override
    public String toString() {
        return "TeamCallPeer(userId=" + userId
                + ", name=" + name
                + ", avatarUrl=" + avatarUrl + ")";
    }
}
