/*
 * Pushes a configuration into a Target: the active flag, callbacks, looping, and the timing
 * snapshot, speeds and iterations read from a TimingSource. The target's recorder, if present, is
 * told when active flips and again once every field is set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ApplyStateAction implements Function0 {
    public final Target state;
    public final boolean active;
    public final Function0 onComplete;
    public final Function0 onInit;
    public final boolean looping;
    public final Function0 onError;
    public final Function0 onFinish;
    public final TimingSource timing;

    public ApplyStateAction(Target state, boolean active, Function0 onComplete, Function0 onInit, boolean looping, Function0 onError, Function0 onFinish, TimingSource timing) {
        this.state = state;
        this.active = active;
        this.onComplete = onComplete;
        this.onInit = onInit;
        this.looping = looping;
        this.onError = onError;
        this.onFinish = onFinish;
        this.timing = timing;
    }

    @Override
    public final Object invoke() {
        Target state = this.state;
        boolean current = state.active;
        boolean active = this.active;
        // The active listener fires only on a real change; writing the same value leaves the
        // recorder silent.
        if (current != active) {
            state.active = active;
            TransitionRecorder id = state.recorder;
            if (id != null) {
                ((Listener) id.listener).onActiveChanged();
            }
        }
        state.onComplete = this.onComplete;
        state.onInit = this.onInit;
        state.setLooping(this.looping);
        state.onError = this.onError;
        state.onFinish = this.onFinish;
        TimingSource it = this.timing;
        // Snapshot, speeds and iterations are read from their state holders at call time. Each
        // getClass call throws NullPointerException if its value is null, and this happens before
        // any of the three is assigned.
        TimingSnapshot snapshot = (TimingSnapshot) it.snapshotState.getValue();
        List speeds = (List) it.speedsState.getValue();
        List iterations = (List) it.iterationsState.getValue();
        snapshot.getClass();
        speeds.getClass();
        iterations.getClass();
        state.snapshot = snapshot;
        state.speeds = speeds;
        state.iterations = iterations;
        // onConfigured comes last, so the listener sees the target with all of its fields already
        // assigned.
        TransitionRecorder id2 = state.recorder;
        if (id2 != null) {
            ((Listener) id2.listener).onConfigured(state);
        }
        return UnitValue.UNIT;
    }
}
