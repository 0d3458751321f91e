package com.platform.app.core.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.CallChannel;

/**
 * A call as a team chat message shows it. TeamChatCallSerializer reads it from its wire form
 * (TeamChatCallWire) and writes it back.
 */
public final class TeamChatCall {
    /** The outcome wire names and the states they stand for. */
    public static final Map<String, TeamCallOutcome> STATES = new LinkedHashMap<>();

    static {
        for (TeamCallOutcome outcome : TeamCallOutcome.values()) {
            STATES.put(outcome.code, outcome);
        }
    }

    public final String id;
    public final CallChannel channel;
    public final TeamCallOutcome state;
    /** Whole seconds, or null when the wire held no usable duration. */
    public final Long duration;
    public final String callerId;

    public TeamChatCall(String id, CallChannel channel, TeamCallOutcome state, Long duration, String callerId) {
        this.id = id;
        this.channel = channel;
        this.state = state;
        this.duration = duration;
        this.callerId = callerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamChatCall)) {
            return false;
        }
        TeamChatCall that = (TeamChatCall) other;
        return Objects.equals(id, that.id)
                && channel == that.channel
                && state == that.state
                && Objects.equals(duration, that.duration)
                && Objects.equals(callerId, that.callerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, channel, state, duration, callerId);
    }

    @Override
    public String toString() {
        return "TeamChatCall(id=" + id + ", channel=" + channel + ", state=" + state + ", duration=" + duration
                + ", callerId=" + callerId + ")";
    }

    /** The companion object R8 left behind (its static holder). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
