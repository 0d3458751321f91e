package unnamed;

import androidx.compose.runtime.State;

/** Where ApplyStateAction reads a Target's timing: a TimingSnapshot, the speeds and the iterations. */
public final class TimingSource {
    public final State snapshotState;
    public final State speedsState;
    public final State iterationsState;

    public TimingSource(State snapshotState, State speedsState, State iterationsState) {
        this.snapshotState = snapshotState;
        this.speedsState = speedsState;
        this.iterationsState = iterationsState;
    }
}
