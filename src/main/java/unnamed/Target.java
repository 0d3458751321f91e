package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The object ApplyStateAction configures: whether it runs, its callbacks, whether it loops, and
 * the timing (a snapshot, the speeds and the iteration counts). Its recorder, when set, is told of
 * each change.
 */
public final class Target {
    public boolean active;
    public TransitionRecorder recorder;
    public Function0 onComplete;
    public Function0 onInit;
    public Function0 onError;
    public Function0 onFinish;
    public boolean looping;
    public TimingSnapshot snapshot;
    public List speeds;
    public List iterations;

    public final void setLooping(boolean looping) {
        this.looping = looping;
    }
}
