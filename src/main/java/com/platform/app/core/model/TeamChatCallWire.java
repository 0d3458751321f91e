package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. TeamChatCall$Wire$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class TeamChatCallWire {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String channel;
    public final String outcome;
    public final JsonElement durationSeconds;
    public final String callerId;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamChatCallWire(int seen, String id, String channel, String outcome, String callerId, JsonElement durationSeconds) {
        this.id = (seen & 1) == 0 ? null : id;
        this.channel = (seen & 2) == 0 ? null : channel;
        this.outcome = (seen & 4) == 0 ? null : outcome;
        this.durationSeconds = (seen & 8) == 0 ? null : durationSeconds;
        this.callerId = (seen & 16) == 0 ? null : callerId;
    }

    public TeamChatCallWire(String id, String channel, String outcome, JsonElement durationSeconds, String callerId) {
        this.id = id;
        this.channel = channel;
        this.outcome = outcome;
        this.durationSeconds = durationSeconds;
        this.callerId = callerId;
    }

    public static KSerializer<TeamChatCallWire> serializer() {
        return TeamChatCall$Wire$$serializer.INSTANCE;
    }

    /** What the serialization plugin puts on a serializable class: serializer() for Kotlin and Java callers. */
    public static final class Companion {
        public KSerializer serializer() {
            return TeamChatCall$Wire$$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamChatCallWire)) {
            return false;
        }
        TeamChatCallWire that = (TeamChatCallWire) other;
        return Objects.equals(id, that.id)
                && Objects.equals(channel, that.channel)
                && Objects.equals(outcome, that.outcome)
                && Objects.equals(durationSeconds, that.durationSeconds)
                && Objects.equals(callerId, that.callerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, channel, outcome, durationSeconds, callerId);
    }

    @Override
    public String toString() {
        return "TeamChatCallWire(id=" + id
                + ", channel=" + channel
                + ", outcome=" + outcome
                + ", durationSeconds=" + durationSeconds
                + ", callerId=" + callerId + ")";
    }
}
