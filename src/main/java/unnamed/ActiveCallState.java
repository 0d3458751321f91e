/*
 * Immutable snapshot of a call: its stage, when it began, and whether it is muted or on video. The
 * no-argument constructor gives an OUTGOING call with no start time, unmuted and without video.
 */
package unnamed;

import java.time.Instant;

public final class ActiveCallState {
    public final CallStage stage;
    public final Instant since;
    public final boolean muted;
    public final boolean video;

    public ActiveCallState() {
        this(CallStage.OUTGOING, null, false, false);
    }

    public ActiveCallState(CallStage stage, Instant since, boolean muted, boolean video) {
        this.stage = stage;
        this.since = since;
        this.muted = muted;
        this.video = video;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ActiveCallState)) return false;

        ActiveCallState activeCallState = (ActiveCallState) object;
        if (this.stage != activeCallState.stage) return false;

        // since is compared through hw2.c; the other three fields are compared directly.
        if (!hw2.c(this.since, activeCallState.since)) return false;

        if (this.muted != activeCallState.muted) return false;

        return this.video == activeCallState.video;
    }

    public final int hashCode() {
        // Combines stage, since (0 when null) and muted with the multiplier 31 through HashMixer,
        // then adds video's hash. It uses the same four fields as equals.
        int hashCode = this.stage.hashCode() * 31;
        Instant instant = this.since;
        int sinceHash = instant == null ? 0 : instant.hashCode();
        return Boolean.hashCode(this.video)
                + HashMixer.mixBoolean((hashCode + sinceHash) * 31, 31, this.muted);
    }

    public final String toString() {
        return "ActiveCallState(stage=" + this.stage
               + ", since=" + this.since
               + ", muted=" + this.muted
               + ", video=" + this.video + ")";
    }
}
