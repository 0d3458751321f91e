/*
 * Holds one team call as the backend sends it. When decoding, the serializer passes a bit mask of
 * the elements it read to the first constructor. That constructor insists on id, workspaceId, role
 * and peer, defaults channel to AUDIO and state to ENDED, and leaves every other absent element
 * null. The second constructor stores its arguments unchecked. The serializers array holds codecs
 * for channel, state, outcome and role at indices 2 to 5, and equals, hashCode and toString cover
 * all thirteen elements.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.CallChannel;
import unnamed.CallRole;
import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. TeamCall$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class TeamCall {
    public final String id;
    public final String workspaceId;
    public final CallChannel channel;
    public final TeamCallState state;
    public final TeamCallOutcome outcome;
    public final CallRole role;
    public final TeamCallPeer peer;
    public final String answeredDeviceId;
    public final Instant createdAt;
    public final Instant answeredAt;
    public final Instant endedAt;
    public final Instant expiresAt;
    /**
     * rangAt is element 12, the highest bit (4096) that the masked constructor tests.
     */
    public final Instant rangAt;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CallChannel.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 3)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 1))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamCall(int seen, String id, String workspaceId, CallChannel channel, TeamCallState state, TeamCallOutcome outcome, CallRole role, TeamCallPeer peer, String answeredDeviceId, Instant createdAt, Instant answeredAt, Instant endedAt, Instant expiresAt, Instant rangAt) {
        // 99 is 1 + 2 + 32 + 64, the bits of id, workspaceId, role and peer. For example, seen = 3
        // lacks bits 32 and 64, so decoding fails before any field is set.
        if ((seen & 99) != 99) {
            PluginExceptionsKt.throwMissingFieldException(seen, 99, TeamCall$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.workspaceId = workspaceId;
        // Bit 2 is channel and bit 3 is state. When they are absent they become AUDIO and ENDED,
        // so a call sent without a state is taken as ENDED.
        this.channel = (seen & 4) == 0 ? CallChannel.AUDIO : channel;
        this.state = (seen & 8) == 0 ? TeamCallState.ENDED : state;
        // Bits 4 and 7 to 12 cover outcome, answeredDeviceId and the five timestamps, and each is
        // null when absent; with seen = 99 all of them are null.
        this.outcome = (seen & 16) == 0 ? null : outcome;
        // The mask check already requires role and peer, so they are assigned without a bit test.
        this.role = role;
        this.peer = peer;
        this.answeredDeviceId = (seen & 128) == 0 ? null : answeredDeviceId;
        this.createdAt = (seen & 256) == 0 ? null : createdAt;
        this.answeredAt = (seen & 512) == 0 ? null : answeredAt;
        this.endedAt = (seen & 1024) == 0 ? null : endedAt;
        this.expiresAt = (seen & 2048) == 0 ? null : expiresAt;
        this.rangAt = (seen & 4096) == 0 ? null : rangAt;
    }

    /**
     * Direct constructor with no required-field check and no defaults, so a null channel or state
     * stays null.
     */
    public TeamCall(String id, String workspaceId, CallChannel channel, TeamCallState state, TeamCallOutcome outcome, CallRole role, TeamCallPeer peer, String answeredDeviceId, Instant createdAt, Instant answeredAt, Instant endedAt, Instant expiresAt, Instant rangAt) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.channel = channel;
        this.state = state;
        this.outcome = outcome;
        this.role = role;
        this.peer = peer;
        this.answeredDeviceId = answeredDeviceId;
        this.createdAt = createdAt;
        this.answeredAt = answeredAt;
        this.endedAt = endedAt;
        this.expiresAt = expiresAt;
        this.rangAt = rangAt;
    }

    /**
     * Returns the serializer singleton whose descriptor the missing-field error above names.
     */
    public static KSerializer<TeamCall> serializer() {
        return TeamCall$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCall)) {
            return false;
        }
        TeamCall that = (TeamCall) other;
        // Compares all thirteen elements with Objects.equals, so two calls that differ only in one
        // null timestamp are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(workspaceId, that.workspaceId)
                && Objects.equals(channel, that.channel)
                && Objects.equals(state, that.state)
                && Objects.equals(outcome, that.outcome)
                && Objects.equals(role, that.role)
                && Objects.equals(peer, that.peer)
                && Objects.equals(answeredDeviceId, that.answeredDeviceId)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(answeredAt, that.answeredAt)
                && Objects.equals(endedAt, that.endedAt)
                && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(rangAt, that.rangAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same elements that equals compares, which keeps the two consistent.
        return Objects.hash(id, workspaceId, channel, state, outcome, role, peer, answeredDeviceId, createdAt, answeredAt, endedAt, expiresAt, rangAt);
    }

    @Override
    public String toString() {
        return "TeamCall(id=" + id
                + ", workspaceId=" + workspaceId
                + ", channel=" + channel
                + ", state=" + state
                + ", outcome=" + outcome
                + ", role=" + role
                + ", peer=" + peer
                + ", answeredDeviceId=" + answeredDeviceId
                + ", createdAt=" + createdAt
                + ", answeredAt=" + answeredAt
                + ", endedAt=" + endedAt
                + ", expiresAt=" + expiresAt
                + ", rangAt=" + rangAt + ")";
    }
}
